// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;

public interface ArmorMaterial
{
	int getDurabilityForSlot(EquipmentSlot slot);
}
