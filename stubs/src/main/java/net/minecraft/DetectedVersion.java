// Stand-in for Minecraft.
package net.minecraft;

import java.util.Map;

import net.minecraft.server.packs.PackType;
import net.minecraft.server.packs.metadata.pack.PackFormat;

public class DetectedVersion
{
	public static final DetectedVersion BUILT_IN = new DetectedVersion();
	private final Map<PackType, PackFormat> packVersions = Map.of(PackType.SERVER_DATA, new PackFormat(94, 1));

	public PackFormat packVersion(PackType type)
	{
		return this.packVersions.get(type);
	}
}
