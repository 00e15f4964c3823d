/*
 * Hooks the four armor models into client startup. init subscribes registerLayers on the mod bus,
 * and registerLayers binds each layer location to its model's createBodyLayer. initPost registers
 * client item extensions for each scuba item when it is given the client extensions event.
 */
package com.zalrovia.scuba_gear.client;

import com.zalrovia.scuba_gear.ScubaGearMod;
import com.zalrovia.scuba_gear.ScubaRegistry;

import java.util.List;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.registries.DeferredItem;

public class ScubaLayers
{
	public static final ModelLayerLocation SCUBA_HELMET = layer("scuba_helmet");
	public static final ModelLayerLocation SCUBA_CHESTPLATE = layer("scuba_chestplate");
	public static final ModelLayerLocation SCUBA_LEGGINGS = layer("scuba_leggings");
	public static final ModelLayerLocation SCUBA_BOOTS = layer("scuba_boots");

	private static ModelLayerLocation layer(String name)
	{
		// All four locations share the layer name "main" and differ only in the model id.
		return new ModelLayerLocation(ScubaGearMod.locate(name), "main");
	}

	public static void init(IEventBus modBus)
	{
		modBus.addListener(ScubaLayers::registerLayers);
	}

	private static void registerLayers(EntityRenderersEvent.RegisterLayerDefinitions event)
	{
		event.registerLayerDefinition(SCUBA_HELMET, ScubaHelmetModel::createBodyLayer);
		event.registerLayerDefinition(SCUBA_CHESTPLATE, ScubaChestplateModel::createBodyLayer);
		event.registerLayerDefinition(SCUBA_LEGGINGS, ScubaLeggingsModel::createBodyLayer);
		event.registerLayerDefinition(SCUBA_BOOTS, ScubaBootsModel::createBodyLayer);
	}

	public static void initPost(RegisterClientExtensionsEvent event)
	{
		// holder.get() resolves the registered item, so this must run after item registration. The
		// extensions each item hands to the callback are registered for that same item.
		for (DeferredItem<Item> holder : List.of(ScubaRegistry.SCUBA_HELMET, ScubaRegistry.SCUBA_CHESTPLATE, ScubaRegistry.SCUBA_LEGGINGS, ScubaRegistry.SCUBA_BOOTS))
			holder.get().initializeClient(extensions -> event.registerItem(extensions, holder.get()));
	}
}
