/*
 * Holds one equipment asset key per scuba piece, each filed under EquipmentAssets.ROOT_ID with an
 * id from ScubaGearMod.locate. ClientTest expects a matching equipment file from the data run,
 * such as equipment/scuba_leggings.json.
 */
package com.zalrovia.scuba_gear;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.equipment.EquipmentAsset;
import net.minecraft.world.item.equipment.EquipmentAssets;

public class SGRegistry
{
	public static class EquipmentAssetReg
	{
		public static final ResourceKey<EquipmentAsset> SCUBA_HELMET = key("scuba_helmet");
		public static final ResourceKey<EquipmentAsset> SCUBA_CHESTPLATE = key("scuba_chestplate");
		public static final ResourceKey<EquipmentAsset> SCUBA_LEGGINGS = key("scuba_leggings");
		public static final ResourceKey<EquipmentAsset> SCUBA_BOOTS = key("scuba_boots");

		private static ResourceKey<EquipmentAsset> key(String name)
		{
			return ResourceKey.create(EquipmentAssets.ROOT_ID, ScubaGearMod.locate(name));
		}
	}
}
