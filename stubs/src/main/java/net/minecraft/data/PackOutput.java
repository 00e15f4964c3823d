// Minecraft stand-in.
package net.minecraft.data;

import java.nio.file.Path;

import net.minecraft.resources.*;

public class PackOutput
{
	private final Path outputFolder;

	public PackOutput(Path outputFolder)
	{
		this.outputFolder = outputFolder;
	}

	public Path getOutputFolder()
	{
		return this.outputFolder;
	}

	public PathProvider createPathProvider(Target target, String kind)
	{
		// Anything but DATA_PACK goes to assets; Minecraft also has a REPORTS target with a
		// reports folder.
		return new PathProvider(this.outputFolder.resolve(target == Target.DATA_PACK ? "data" : "assets"), kind);
	}

	public enum Target
	{
		DATA_PACK, RESOURCE_PACK
	}

	public record PathProvider(Path root, String kind)
	{
		public Path json(ResourceLocation id)
		{
			return this.root.resolve(id.namespace()).resolve(this.kind).resolve(id.path() + ".json");
		}

		public Path json(ResourceKey<?> key)
		{
			return json(key.location());
		}
	}
}
