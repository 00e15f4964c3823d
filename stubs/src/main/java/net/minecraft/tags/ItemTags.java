// Minecraft stand-in.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class ItemTags
{
	public static final TagKey<Item> REPAIRS_IRON_ARMOR = bind("repairs_iron_armor");
	public static final TagKey<Item> REPAIRS_COPPER_ARMOR = bind("repairs_copper_armor");
	public static final TagKey<Item> HEAD_ARMOR = bind("head_armor");
	public static final TagKey<Item> CHEST_ARMOR = bind("chest_armor");
	public static final TagKey<Item> LEG_ARMOR = bind("leg_armor");
	public static final TagKey<Item> FOOT_ARMOR = bind("foot_armor");

	private static TagKey<Item> bind(String name)
	{
		return TagKey.create(Registries.ITEM, ResourceLocation.withDefaultNamespace(name));
	}
}
