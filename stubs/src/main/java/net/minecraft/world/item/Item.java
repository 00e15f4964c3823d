// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.function.Consumer;

import net.minecraft.world.level.ItemLike;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;

public class Item implements ItemLike
{
	protected int maxDamage;

	/**
	 * Properties are ignored, so durability comes only from subclasses, unlike Minecraft, which
	 * reads it from the properties.
	 */
	public Item(Properties properties)
	{
	}

	public Item asItem()
	{
		return this;
	}

	public int getMaxDamage()
	{
		return this.maxDamage;
	}

	public void initializeClient(Consumer<IClientItemExtensions> consumer)
	{
	}

	public static class Properties
	{
	}
}
