// Minecraft stand-in.
package net.minecraft.client.data.models.model;

import java.util.function.Supplier;

public interface ModelInstance extends Supplier<Object>
{
}
