// Minecraft stand-in.
package net.minecraft;

import net.minecraft.server.packs.PackType;
import net.minecraft.server.packs.metadata.pack.PackFormat;

public class DetectedVersion
{
	public static final DetectedVersion BUILT_IN = new DetectedVersion();

	public PackFormat packVersion(PackType type)
	{
		// Ignores type and gives one format, while Minecraft reports separate pack formats for
		// resource and data packs.
		return new PackFormat(94, 1);
	}
}
