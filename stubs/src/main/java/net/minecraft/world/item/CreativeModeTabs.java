// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;

public class CreativeModeTabs
{
	public static final ResourceKey<CreativeModeTab> COMBAT = ResourceKey.create(Registries.CREATIVE_MODE_TAB, ResourceLocation.withDefaultNamespace("combat"));
	/**
	 * Holds only the combat tab, unlike Minecraft's full set of creative tabs.
	 */
	public static final Map<ResourceKey<CreativeModeTab>, CreativeModeTab> TABS = Map.of(COMBAT, new CreativeModeTab());
}
