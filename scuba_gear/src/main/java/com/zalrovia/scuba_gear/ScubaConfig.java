/*
 * Builds the common config spec with one setting, the ruin search radius in blocks, default 8,
 * read through COMMON.getMaxDistanceFromRuin.
 */
package com.zalrovia.scuba_gear;

import net.neoforged.neoforge.common.ModConfigSpec;

public class ScubaConfig
{
	private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();

	/**
	 * Must come before COMMON_SPEC: static fields initialize in order, and build() only holds
	 * values defined on the builder before it runs.
	 */
	public static final Common COMMON = new Common(BUILDER);
	public static final ModConfigSpec COMMON_SPEC = BUILDER.build();

	public static class Common
	{
		private final ModConfigSpec.ConfigValue<Integer> maxDistanceFromRuin;

		Common(ModConfigSpec.Builder builder)
		{
			this.maxDistanceFromRuin = builder.comment("How far, in blocks, a spawning drowned may be from an ocean ruin or shipwreck to get scuba gear.").define("maxDistanceFromRuin", 8);
		}

		public int getMaxDistanceFromRuin()
		{
			return this.maxDistanceFromRuin.get();
		}
	}
}
