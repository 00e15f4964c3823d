// Minecraft stand-in.
package net.minecraft.world.level.levelgen.structure;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;

public class BuiltinStructures
{
	public static final ResourceKey<Structure> OCEAN_RUIN_COLD = createKey("ocean_ruin_cold");
	public static final ResourceKey<Structure> OCEAN_RUIN_WARM = createKey("ocean_ruin_warm");
	public static final ResourceKey<Structure> SHIPWRECK = createKey("shipwreck");
	public static final ResourceKey<Structure> SHIPWRECK_BEACHED = createKey("shipwreck_beached");

	private static ResourceKey<Structure> createKey(String name)
	{
		return ResourceKey.create(Registries.STRUCTURE, ResourceLocation.withDefaultNamespace(name));
	}
}
