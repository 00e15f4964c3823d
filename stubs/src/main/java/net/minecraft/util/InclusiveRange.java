// Minecraft stand-in.
package net.minecraft.util;

public record InclusiveRange<T>(T minInclusive, T maxInclusive)
{
}
