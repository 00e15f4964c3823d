// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;

public enum ArmorMaterials implements ArmorMaterial
{
	IRON;

	public int getDurabilityForSlot(EquipmentSlot slot)
	{
		return new int[]{13, 15, 16, 11}[slot.ordinal()] * 15;
	}
}
