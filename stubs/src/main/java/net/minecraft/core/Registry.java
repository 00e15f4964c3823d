// Stand-in for Minecraft.
package net.minecraft.core;

import java.util.*;

import net.minecraft.resources.ResourceLocation;

public class Registry<T>
{
	private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> byValue = new HashMap<>();

	public void register(ResourceLocation id, T value)
	{
		if (this.byId.putIfAbsent(id, value) != null)
			throw new IllegalStateException("Duplicate registration " + id);
		this.byValue.put(value, id);
	}

	public T get(ResourceLocation id)
	{
		return this.byId.get(id);
	}

	public ResourceLocation getKey(T value)
	{
		return this.byValue.get(value);
	}

	public Set<ResourceLocation> keySet()
	{
		return this.byId.keySet();
	}
}
