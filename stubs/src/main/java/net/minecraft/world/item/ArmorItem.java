// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;

public class ArmorItem extends Item
{
	private final ArmorMaterial material;
	private final EquipmentSlot slot;

	public ArmorItem(ArmorMaterial material, EquipmentSlot slot, Properties properties)
	{
		super(properties);
		this.material = material;
		this.slot = slot;
		this.maxDamage = material.getDurabilityForSlot(slot);
	}

	public ArmorMaterial getMaterial()
	{
		return this.material;
	}

	public EquipmentSlot getEquipmentSlot()
	{
		return this.slot;
	}
}
