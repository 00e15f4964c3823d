// Minecraft stand-in.
package net.minecraft.client.data.models.model;

import net.minecraft.resources.ResourceLocation;

public class ModelTemplates
{
	public static final ModelTemplate FLAT_ITEM = new ModelTemplate(ResourceLocation.withDefaultNamespace("item/generated"));
}
