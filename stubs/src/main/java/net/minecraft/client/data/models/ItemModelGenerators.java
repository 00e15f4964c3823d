// Minecraft stand-in.
package net.minecraft.client.data.models;

import java.util.function.BiConsumer;

import net.minecraft.client.data.models.model.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class ItemModelGenerators
{
	public final ItemModelOutput itemModelOutput;
	public final BiConsumer<ResourceLocation, ModelInstance> modelOutput;

	public ItemModelGenerators(ItemModelOutput itemModelOutput, BiConsumer<ResourceLocation, ModelInstance> modelOutput)
	{
		this.itemModelOutput = itemModelOutput;
		this.modelOutput = modelOutput;
	}

	public void generateFlatItem(Item item, ModelTemplate template)
	{
		ResourceLocation id = BuiltInRegistries.ITEM.getKey(item);
		ResourceLocation model = new ResourceLocation(id.namespace(), "item/" + id.path());
		this.modelOutput.accept(model, () -> DataProvider.object("parent", template.parent(), "textures", DataProvider.object("layer0", model)));
		// Passes the bare model id, where Minecraft's version passes a plain item model built from
		// that id.
		this.itemModelOutput.accept(item, model);
	}
}
