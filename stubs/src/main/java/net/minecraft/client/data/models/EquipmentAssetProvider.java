// Stand-in for Minecraft.
package net.minecraft.client.data.models;

import net.minecraft.data.*;

public abstract class EquipmentAssetProvider implements DataProvider
{
	protected EquipmentAssetProvider(PackOutput output)
	{
	}

	@Override
	public String getName()
	{
		return "Equipment Asset Definitions";
	}
}
