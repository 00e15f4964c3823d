// Stand-in for Minecraft.
package net.minecraft.client.data.models;

public class BlockModelGenerators
{
}
