// NeoForge stand-in.
package net.neoforged.neoforge.client.extensions.common;

import java.util.*;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;

public interface IClientItemExtensions
{
	IClientItemExtensions DEFAULT = new IClientItemExtensions()
	{
	};
	Map<Item, IClientItemExtensions> EXTENSIONS = new HashMap<>();

	static IClientItemExtensions of(ItemStack stack)
	{
		return EXTENSIONS.getOrDefault(stack.getItem(), DEFAULT);
	}

	default HumanoidModel<?> getHumanoidArmorModel(LivingEntity livingEntity, ItemStack itemStack, EquipmentSlot equipmentSlot, HumanoidModel<?> original)
	{
		return original;
	}
}
