/*
 * Declares two item tags and one structure tag in the mod's namespace. ClientTest expects the data
 * run to fill them with the four pieces, the iron and copper armor repair tags, and the ocean ruin
 * and shipwreck tags.
 */
package com.zalrovia.scuba_gear;

import net.minecraft.core.registries.Registries;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.levelgen.structure.Structure;

public class SGTags
{
	public static final TagKey<Item> SCUBA_GEAR = TagKey.create(Registries.ITEM, ScubaGearMod.locate("scuba_gear"));
	public static final TagKey<Item> REPAIRS_SCUBA_GEAR = TagKey.create(Registries.ITEM, ScubaGearMod.locate("repairs_scuba_gear"));
	public static final TagKey<Structure> SPAWNS_SCUBA_DROWNED = TagKey.create(Registries.STRUCTURE, ScubaGearMod.locate("spawns_scuba_drowned"));
}
