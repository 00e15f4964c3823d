// Minecraft stand-in.
package net.minecraft.server.packs.metadata;

import java.util.function.Function;

public record MetadataSectionType<T>(String name, Function<T, Object> codec)
{
}
