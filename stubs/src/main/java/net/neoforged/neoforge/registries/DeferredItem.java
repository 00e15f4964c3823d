// NeoForge stand-in.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public class DeferredItem<T extends Item> implements ItemLike, Supplier<T>
{
	private final ResourceLocation id;

	private DeferredItem(ResourceLocation id)
	{
		this.id = id;
	}

	public static <T extends Item> DeferredItem<T> createItem(ResourceLocation id)
	{
		return new DeferredItem<>(id);
	}

	public ResourceLocation getId()
	{
		return this.id;
	}

	@SuppressWarnings("unchecked")
	public T get()
	{
		// Unlike NeoForge, which throws for an unbound entry, this skips that check.
		return (T) BuiltInRegistries.ITEM.get(this.id);
	}

	public Item asItem()
	{
		return get();
	}
}
