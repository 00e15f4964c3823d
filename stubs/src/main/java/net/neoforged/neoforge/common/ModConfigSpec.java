// NeoForge stand-in.
package net.neoforged.neoforge.common;

import com.electronwill.nightconfig.core.UnmodifiableConfig;

import java.util.*;
import java.util.function.Supplier;

public class ModConfigSpec
{
	private final List<ConfigValue<Object>> values = new ArrayList<>();

	public void load(UnmodifiableConfig config)
	{
		for (ConfigValue<Object> value : this.values)
			if (value.value.getClass().isInstance(config.get(value.path)))
				value.value = config.get(value.path);
	}

	public static class Builder
	{
		private final ModConfigSpec spec = new ModConfigSpec();

		/**
		 * Discards the comment, unlike NeoForge, which writes it into the config file.
		 */
		public Builder comment(String comment)
		{
			return this;
		}

		@SuppressWarnings("unchecked")
		public <T> ConfigValue<T> define(String path, T defaultValue)
		{
			ConfigValue<T> value = new ConfigValue<>(path, defaultValue);
			this.spec.values.add((ConfigValue<Object>) value);
			return value;
		}

		public ModConfigSpec build()
		{
			return this.spec;
		}
	}

	public static class ConfigValue<T> implements Supplier<T>
	{
		private final String path;
		private T value;

		ConfigValue(String path, T defaultValue)
		{
			this.path = path;
			this.value = defaultValue;
		}

		/**
		 * Returns the default before any load, where NeoForge throws instead.
		 */
		public T get()
		{
			return this.value;
		}
	}
}
