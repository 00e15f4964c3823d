// Minecraft stand-in.
package net.minecraft.client.data.models;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public interface ItemModelOutput
{
	/**
	 * Takes a model id, where Minecraft's takes an unbaked item model.
	 */
	void accept(Item item, ResourceLocation model);
}
