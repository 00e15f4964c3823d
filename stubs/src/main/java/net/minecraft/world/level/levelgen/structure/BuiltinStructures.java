// Minecraft stand-in.
package net.minecraft.world.level.levelgen.structure;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;

public class BuiltinStructures
{
	public static final ResourceKey<Structure> OCEAN_RUIN_COLD = ResourceKey.create(Registries.STRUCTURE, ResourceLocation.withDefaultNamespace("ocean_ruin_cold"));
	public static final ResourceKey<Structure> OCEAN_RUIN_WARM = ResourceKey.create(Registries.STRUCTURE, ResourceLocation.withDefaultNamespace("ocean_ruin_warm"));
}
