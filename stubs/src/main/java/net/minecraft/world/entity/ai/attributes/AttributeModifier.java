// Minecraft stand-in.
package net.minecraft.world.entity.ai.attributes;

import java.util.UUID;

public record AttributeModifier(UUID getId, String name, double amount, Operation operation)
{
	public AttributeModifier(String name, double amount, Operation operation)
	{
		this(UUID.randomUUID(), name, amount, operation);
	}

	public enum Operation
	{
		/**
		 * Minecraft also has two multiplying operations.
		 */
		ADDITION
	}
}
