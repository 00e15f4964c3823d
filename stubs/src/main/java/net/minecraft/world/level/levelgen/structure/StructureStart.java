// Minecraft stand-in.
package net.minecraft.world.level.levelgen.structure;

public record StructureStart(boolean isValid)
{
}
