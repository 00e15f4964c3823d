// NeoForge stand-in.
package net.neoforged.fml;

import java.util.*;

import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.ModConfigSpec;

public class ModLoadingContext
{
	/**
	 * One shared instance; FML's context is per thread.
	 */
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	public final List<ModConfig> configs = new ArrayList<>();
	String activeModId;

	public static ModLoadingContext get()
	{
		return INSTANCE;
	}

	public void registerConfig(ModConfig.Type type, ModConfigSpec spec)
	{
		this.configs.add(new ModConfig(type, spec, this.activeModId));
	}
}
