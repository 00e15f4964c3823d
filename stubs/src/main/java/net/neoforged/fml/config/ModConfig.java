// NeoForge stand-in.
package net.neoforged.fml.config;

import java.util.Locale;

import net.neoforged.neoforge.common.ModConfigSpec;

public record ModConfig(Type type, ModConfigSpec spec, String modId)
{
	public String getFileName()
	{
		return this.modId + "-" + this.type.name().toLowerCase(Locale.ROOT) + ".toml";
	}

	public enum Type
	{
		/**
		 * FML also has CLIENT and SERVER.
		 */
		COMMON
	}
}
