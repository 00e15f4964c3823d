// Minecraft stand-in.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;

public class AttributeInstance
{
	private final Attribute attribute;
	private final Map<UUID, AttributeModifier> modifiers = new HashMap<>();

	public AttributeInstance(Attribute attribute)
	{
		this.attribute = attribute;
	}

	public boolean hasModifier(AttributeModifier modifier)
	{
		return this.modifiers.containsKey(modifier.getId());
	}

	public void addTransientModifier(AttributeModifier modifier)
	{
		this.modifiers.put(modifier.getId(), modifier);
	}

	public void removeModifier(UUID id)
	{
		this.modifiers.remove(id);
	}

	/**
	 * Every modifier is summed onto the default value, while Minecraft also applies each operation
	 * and clamps the result.
	 */
	public double getValue()
	{
		return this.attribute.defaultValue() + this.modifiers.values().stream().mapToDouble(AttributeModifier::amount).sum();
	}
}
