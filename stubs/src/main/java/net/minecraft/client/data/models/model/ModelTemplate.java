// Minecraft stand-in.
package net.minecraft.client.data.models.model;

import net.minecraft.resources.ResourceLocation;

public record ModelTemplate(ResourceLocation parent)
{
}
