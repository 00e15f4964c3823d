/*
 * Registers four scuba armor pieces built on the iron armor material, one per armor slot, when the
 * item registry's RegisterEvent arrives, binding each to a DeferredItem holder created ahead of
 * time from its id. The same holders are then offered to the vanilla combat creative tab when tab
 * contents are built.
 */
package com.zalrovia.scuba_gear;

import com.zalrovia.scuba_gear.item.ScubaGearItem;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.RegisterEvent;

/**
 * This class is on the mod bus, which is where RegisterEvent is delivered.
 */
@Mod.EventBusSubscriber(modid = "scuba_gear", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ScubaRegistry
{
	/**
	 * These holders fill ScubaEvents.SCUBA_GEAR, which matches worn items against them.
	 * They must resolve to the objects registered below, or worn gear would not be recognized.
	 */
	public static final DeferredItem<Item> SCUBA_HELMET = DeferredItem.createItem(ScubaGearMod.locate("scuba_helmet"));
	public static final DeferredItem<Item> SCUBA_CHESTPLATE = DeferredItem.createItem(ScubaGearMod.locate("scuba_chestplate"));
	public static final DeferredItem<Item> SCUBA_LEGGINGS = DeferredItem.createItem(ScubaGearMod.locate("scuba_leggings"));
	public static final DeferredItem<Item> SCUBA_BOOTS = DeferredItem.createItem(ScubaGearMod.locate("scuba_boots"));

	@SubscribeEvent
	public static void onRegisterItems(RegisterEvent event)
	{
		// RegisterEvent fires once per registry, and event.register acts only when its key matches
		// the current registry, so these calls do nothing for non-item registries. The four items
		// are still constructed on every firing.
		register(event, SCUBA_HELMET, new ScubaGearItem(ArmorMaterials.IRON, EquipmentSlot.HEAD, new Item.Properties()));
		register(event, SCUBA_CHESTPLATE, new ScubaGearItem(ArmorMaterials.IRON, EquipmentSlot.CHEST, new Item.Properties()));
		register(event, SCUBA_LEGGINGS, new ScubaGearItem(ArmorMaterials.IRON, EquipmentSlot.LEGS, new Item.Properties()));
		register(event, SCUBA_BOOTS, new ScubaGearItem(ArmorMaterials.IRON, EquipmentSlot.FEET, new Item.Properties()));
	}

	public static void registerCreativeTabs(BuildCreativeModeTabContentsEvent event)
	{
		// Tab contents are built for every tab, and only the combat tab receives the gear.
		if (event.getTabKey() == CreativeModeTabs.COMBAT)
		{
			event.accept(SCUBA_HELMET);
			event.accept(SCUBA_CHESTPLATE);
			event.accept(SCUBA_LEGGINGS);
			event.accept(SCUBA_BOOTS);
		}
	}

	private static void register(RegisterEvent event, DeferredItem<Item> holder, Item object)
	{
		// Registering under holder.getId() makes each holder resolve to exactly the item passed in
		// here.
		event.register(Registries.ITEM, holder.getId(), () -> object);
	}
}
