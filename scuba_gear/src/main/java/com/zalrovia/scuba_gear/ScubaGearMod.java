/*
 * Mod entry point: registers the common config, puts ScubaEvents' static handlers on the game
 * event bus, adds client render-layer hooks only on the client distribution, and adds the
 * creative-tab listener to the mod bus. Two helpers build ids in the mod's namespace.
 */
package com.zalrovia.scuba_gear;

import com.zalrovia.scuba_gear.client.ScubaLayers;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModLoadingContext;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.loading.FMLEnvironment;
import net.neoforged.neoforge.common.NeoForge;

@Mod("scuba_gear")
public class ScubaGearMod
{
	public static final String NAME = "Scuba Gear";
	public static final String MODID = "scuba_gear";

	public ScubaGearMod(IEventBus modBus)
	{
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, ScubaConfig.COMMON_SPEC);

		NeoForge.EVENT_BUS.register(ScubaEvents.class);

		// ScubaLayers is referenced only inside this client check.
		if (FMLEnvironment.dist == Dist.CLIENT)
		{
			modBus.addListener(ScubaLayers::initPost);
			ScubaLayers.init(modBus);
		}

		modBus.addListener(ScubaRegistry::registerCreativeTabs);
	}

	/**
	 * For example, locate("x") gives the resource location scuba_gear:x.
	 */
	public static ResourceLocation locate(String name)
	{
		return new ResourceLocation(MODID, name);
	}

	/**
	 * Same id as locate, but as the plain string "scuba_gear:x".
	 */
	public static String find(String name)
	{
		return MODID + ":" + name;
	}
}
