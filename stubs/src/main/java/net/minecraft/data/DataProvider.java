// Minecraft stand-in.
package net.minecraft.data;

import com.google.gson.*;

import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;

import net.minecraft.resources.ResourceLocation;

public interface DataProvider
{
	Gson GSON = new GsonBuilder().setPrettyPrinting().registerTypeAdapter(ResourceLocation.class, (JsonSerializer<ResourceLocation>) (id, type, context) -> new JsonPrimitive(id.toString())).create();

	CompletableFuture<?> run(CachedOutput output);

	String getName();

	static <T, E> CompletableFuture<?> saveAll(CachedOutput output, Function<E, ?> codec, Function<T, Path> pathGetter, Map<T, E> entries)
	{
		// Keeps insertion order in the JSON, whereas Minecraft's saveStable sorts object keys with
		// its own comparator.
		return CompletableFuture.runAsync(() -> entries.forEach((key, value) -> output.writeIfNeeded(pathGetter.apply(key), GSON.toJson(codec.apply(value)).getBytes(StandardCharsets.UTF_8))));
	}

	static Map<String, Object> object(Object... entries)
	{
		Map<String, Object> json = new LinkedHashMap<>();
		for (int i = 0; i < entries.length; i += 2)
			json.put((String) entries[i], entries[i + 1]);
		return json;
	}
}
