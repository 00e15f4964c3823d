// Minecraft stand-in.
package net.minecraft.data.tags;

import java.util.*;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;

import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.tags.TagKey;

public abstract class TagsProvider<T> implements DataProvider
{
	private final PackOutput.PathProvider pathProvider;
	private final CompletableFuture<HolderLookup.Provider> lookupProvider;
	private final String name;
	private final Function<T, ResourceLocation> keys;
	private final Map<TagKey<T>, List<String>> builders = new LinkedHashMap<>();

	protected TagsProvider(PackOutput output, ResourceKey<? extends Registry<T>> registryKey, CompletableFuture<HolderLookup.Provider> lookupProvider, String modId, Function<T, ResourceLocation> keys)
	{
		this.pathProvider = output.createPathProvider(PackOutput.Target.DATA_PACK, "tags/" + registryKey.location().path());
		this.lookupProvider = lookupProvider;
		this.name = "Tags for " + registryKey.location() + " mod id " + modId;
		this.keys = keys;
	}

	protected abstract void addTags(HolderLookup.Provider provider);

	protected TagAppender<T> tag(TagKey<T> tag)
	{
		return new TagAppender<>(this.builders.computeIfAbsent(tag, key -> new ArrayList<>()), this.keys);
	}

	public CompletableFuture<?> run(CachedOutput output)
	{
		addTags(this.lookupProvider.join());
		// Writes entries unchecked, whereas Minecraft's provider throws when a referenced element
		// or tag does not exist.
		return DataProvider.saveAll(output, values -> DataProvider.object("values", values), tag -> this.pathProvider.json(tag.location()), this.builders);
	}

	public String getName()
	{
		return this.name;
	}

	public record TagAppender<T>(List<String> values, Function<T, ResourceLocation> keys)
	{
		@SafeVarargs
		public final TagAppender<T> add(T... entries)
		{
			for (T entry : entries)
				this.values.add(this.keys.apply(entry).toString());
			return this;
		}

		@SafeVarargs
		public final TagAppender<T> addTags(TagKey<T>... tags)
		{
			for (TagKey<T> tag : tags)
				this.values.add("#" + tag.location());
			return this;
		}
	}
}
