// Minecraft stand-in.
package net.minecraft.client.data.models;

import net.minecraft.data.*;

public abstract class EquipmentAssetProvider implements DataProvider
{
	/**
	 * Ignores output, whereas Minecraft's provider uses it to build the path provider for its
	 * equipment files.
	 */
	protected EquipmentAssetProvider(PackOutput output)
	{
	}

	public String getName()
	{
		return "Equipment Asset Definitions";
	}
}
