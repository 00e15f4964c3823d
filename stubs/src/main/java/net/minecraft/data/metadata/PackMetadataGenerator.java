// Minecraft stand-in.
package net.minecraft.data.metadata;

import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;

import net.minecraft.data.*;
import net.minecraft.server.packs.metadata.MetadataSectionType;

public class PackMetadataGenerator implements DataProvider
{
	private final PackOutput output;
	private final Map<String, Object> sections = DataProvider.object();

	public PackMetadataGenerator(PackOutput output)
	{
		this.output = output;
	}

	public <T> PackMetadataGenerator add(MetadataSectionType<T> type, T value)
	{
		this.sections.put(type.name(), type.codec().apply(value));
		return this;
	}

	public CompletableFuture<?> run(CachedOutput cache)
	{
		return DataProvider.saveAll(cache, Function.identity(), Function.identity(), Map.of(this.output.getOutputFolder().resolve("pack.mcmeta"), this.sections));
	}

	public String getName()
	{
		return "Pack Metadata";
	}
}
