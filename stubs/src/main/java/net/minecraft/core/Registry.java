// Minecraft stand-in.
package net.minecraft.core;

import java.util.*;

import net.minecraft.resources.ResourceLocation;

public class Registry<T>
{
	private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();

	public void register(ResourceLocation id, T value)
	{
		// Silently replaces a duplicate id, whereas Minecraft's registry throws on one.
		this.byId.put(id, value);
	}

	public T get(ResourceLocation id)
	{
		return this.byId.get(id);
	}

	public ResourceLocation getKey(T value)
	{
		return this.byId.keySet().stream().filter(id -> this.byId.get(id) == value).findFirst().orElse(null);
	}

	public Set<ResourceLocation> keySet()
	{
		return this.byId.keySet();
	}
}
