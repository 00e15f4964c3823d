// Minecraft stand-in.
package net.minecraft.resources;

public record ResourceLocation(String namespace, String path)
{
	/**
	 * Any path string is accepted here, unlike Minecraft, which throws on characters not allowed
	 * in a path.
	 */
	public static ResourceLocation withDefaultNamespace(String path)
	{
		return new ResourceLocation("minecraft", path);
	}

	public String toString()
	{
		return this.namespace + ":" + this.path;
	}
}
