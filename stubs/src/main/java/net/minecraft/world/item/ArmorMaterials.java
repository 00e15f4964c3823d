// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;

public enum ArmorMaterials implements ArmorMaterial
{
	IRON(15);

	private static final int[] HEALTH_PER_SLOT = {13, 15, 16, 11};
	private final int durabilityMultiplier;

	ArmorMaterials(int durabilityMultiplier)
	{
		this.durabilityMultiplier = durabilityMultiplier;
	}

	@Override
	public int getDurabilityForSlot(EquipmentSlot slot)
	{
		return HEALTH_PER_SLOT[slot.ordinal()] * this.durabilityMultiplier;
	}
}
