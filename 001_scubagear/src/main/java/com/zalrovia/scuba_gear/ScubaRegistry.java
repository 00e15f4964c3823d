package com.zalrovia.scuba_gear;

import com.zalrovia.scuba_gear.item.ScubaGearItem;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * This class is on the mod bus, which is where RegistryEvent.Register is delivered.
 */
@Mod.EventBusSubscriber(modid = "scuba_gear", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ScubaRegistry
{
	/**
	 * These same instances fill ScubaEvents.SCUBA_GEAR, which matches worn items against them.
	 * They must be the objects registered below, or worn gear would not be recognized.
	 */
	public static final Item SCUBA_HELMET = new ScubaGearItem(ArmorMaterials.IRON, EquipmentSlot.HEAD, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
	public static final Item SCUBA_CHESTPLATE = new ScubaGearItem(ArmorMaterials.IRON, EquipmentSlot.CHEST, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
	public static final Item SCUBA_LEGGINGS = new ScubaGearItem(ArmorMaterials.IRON, EquipmentSlot.LEGS, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
	public static final Item SCUBA_BOOTS = new ScubaGearItem(ArmorMaterials.IRON, EquipmentSlot.FEET, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));

	@SubscribeEvent
	public static void onRegisterItems(RegistryEvent.Register<Item> event)
	{
		register(event.getRegistry(), "scuba_helmet", SCUBA_HELMET);
		register(event.getRegistry(), "scuba_chestplate", SCUBA_CHESTPLATE);
		register(event.getRegistry(), "scuba_leggings", SCUBA_LEGGINGS);
		register(event.getRegistry(), "scuba_boots", SCUBA_BOOTS);
	}

	private static <T extends IForgeRegistryEntry<T>> void register(IForgeRegistry<T> registry, String name, T object)
	{
		// The name is set before register() so the entry is registered under it.
		object.setRegistryName(ScubaGearMod.locate(name));
		registry.register(object);
	}
}
