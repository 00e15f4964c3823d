// Minecraft stand-in.
package net.minecraft.client.data.models;

import java.nio.file.Path;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.*;

public class ModelProvider implements DataProvider
{
	private final PackOutput.PathProvider modelPath;
	private final PackOutput.PathProvider itemPath;

	public ModelProvider(PackOutput output, String modId)
	{
		this.modelPath = output.createPathProvider(PackOutput.Target.RESOURCE_PACK, "models");
		this.itemPath = output.createPathProvider(PackOutput.Target.RESOURCE_PACK, "items");
	}

	protected void registerModels(BlockModelGenerators blocks, ItemModelGenerators items)
	{
	}

	public CompletableFuture<?> run(CachedOutput output)
	{
		Map<Path, Object> files = new LinkedHashMap<>();
		// Writes only what registerModels emits. Unlike Minecraft's provider, it never throws when
		// an item has no model definition.
		registerModels(new BlockModelGenerators(), new ItemModelGenerators((item, model) -> files.put(this.itemPath.json(BuiltInRegistries.ITEM.getKey(item)), DataProvider.object("model", DataProvider.object("type", "minecraft:model", "model", model))), (id, model) -> files.put(this.modelPath.json(id), model.get())));
		return DataProvider.saveAll(output, Function.identity(), Function.identity(), files);
	}

	public String getName()
	{
		return "Model Definitions";
	}
}
