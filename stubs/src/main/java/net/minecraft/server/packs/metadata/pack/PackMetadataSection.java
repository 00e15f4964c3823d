// Minecraft stand-in.
package net.minecraft.server.packs.metadata.pack;

import java.util.List;

import net.minecraft.data.DataProvider;
import net.minecraft.network.chat.Component;
import net.minecraft.server.packs.PackType;
import net.minecraft.server.packs.metadata.MetadataSectionType;
import net.minecraft.util.InclusiveRange;

public record PackMetadataSection(Component description, InclusiveRange<PackFormat> supportedFormats)
{
	public static MetadataSectionType<PackMetadataSection> forPackType(PackType type)
	{
		return new MetadataSectionType<>("pack", section -> DataProvider.object("description", section.description().getString(), "min_format", format(section.supportedFormats().minInclusive()), "max_format", format(section.supportedFormats().maxInclusive())));
	}

	private static List<Integer> format(PackFormat format)
	{
		return List.of(format.major(), format.minor());
	}
}
