// Minecraft stand-in.
package net.minecraft.server.packs.metadata.pack;

import net.minecraft.util.InclusiveRange;

public record PackFormat(int major, int minor)
{
	public InclusiveRange<PackFormat> minorRange()
	{
		return new InclusiveRange<>(new PackFormat(this.major, 0), this);
	}
}
