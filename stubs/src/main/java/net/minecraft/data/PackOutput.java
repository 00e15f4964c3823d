// Stand-in for Minecraft.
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
		return new PathProvider(this.outputFolder.resolve(target.directory), kind);
	}

	public enum Target
	{
		DATA_PACK("data"), RESOURCE_PACK("assets");

		private final String directory;

		Target(String directory)
		{
			this.directory = directory;
		}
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
