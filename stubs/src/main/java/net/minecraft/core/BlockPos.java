// Minecraft stand-in.
package net.minecraft.core;

import java.util.stream.*;

public record BlockPos(int x, int y, int z)
{
	public BlockPos offset(int dx, int dy, int dz)
	{
		return new BlockPos(this.x + dx, this.y + dy, this.z + dz);
	}

	public BlockPos immutable()
	{
		return this;
	}

	public static class MutableBlockPos
	{
		public static Stream<BlockPos> betweenClosedStream(BlockPos min, BlockPos max)
		{
			int dx = max.x - min.x + 1;
			int dy = max.y - min.y + 1;
			// Makes a fresh BlockPos per step, whereas Minecraft's stream reuses one mutable
			// position.
			return IntStream.range(0, dx * dy * (max.z - min.z + 1)).mapToObj(i -> min.offset(i % dx, i / dx % dy, i / (dx * dy)));
		}
	}
}
