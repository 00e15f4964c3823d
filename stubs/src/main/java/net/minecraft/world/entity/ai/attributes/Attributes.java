// Minecraft stand-in.
package net.minecraft.world.entity.ai.attributes;

public class Attributes
{
	/**
	 * Minecraft's default for this is 0.7.
	 */
	public static final Attribute MOVEMENT_SPEED = new Attribute(0.1D);
}
