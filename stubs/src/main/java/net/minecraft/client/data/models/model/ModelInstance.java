// Stand-in for Minecraft.
package net.minecraft.client.data.models.model;

import java.util.function.Supplier;

public interface ModelInstance extends Supplier<Object>
{
}
