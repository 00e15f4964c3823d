// Minecraft stand-in.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.structure.Structure;

public class StructureTags
{
	public static final TagKey<Structure> OCEAN_RUIN = TagKey.create(Registries.STRUCTURE, ResourceLocation.withDefaultNamespace("ocean_ruin"));
	public static final TagKey<Structure> SHIPWRECK = TagKey.create(Registries.STRUCTURE, ResourceLocation.withDefaultNamespace("shipwreck"));
}
