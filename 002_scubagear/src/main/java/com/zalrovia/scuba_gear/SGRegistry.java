package com.zalrovia.scuba_gear;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.equipment.EquipmentAsset;
import net.minecraft.world.item.equipment.EquipmentAssets;

public class SGRegistry
{
	public static class EquipmentAssetReg
	{
		public static final ResourceKey<EquipmentAsset> SCUBA_HELMET = ResourceKey.create(EquipmentAssets.ROOT_ID, ScubaGearMod.locate("scuba_helmet"));
		public static final ResourceKey<EquipmentAsset> SCUBA_CHESTPLATE = ResourceKey.create(EquipmentAssets.ROOT_ID, ScubaGearMod.locate("scuba_chestplate"));
		public static final ResourceKey<EquipmentAsset> SCUBA_LEGGINGS = ResourceKey.create(EquipmentAssets.ROOT_ID, ScubaGearMod.locate("scuba_leggings"));
		public static final ResourceKey<EquipmentAsset> SCUBA_BOOTS = ResourceKey.create(EquipmentAssets.ROOT_ID, ScubaGearMod.locate("scuba_boots"));
	}
}
