// Minecraft stand-in.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.entity.living.*;

public class LivingEntity extends Entity
{
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();
	private final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();

	public LivingEntity(Level level)
	{
		super(level);
		this.attributes.put(Attributes.MOVEMENT_SPEED, new AttributeInstance(Attributes.MOVEMENT_SPEED));
		this.attributes.put(NeoForgeMod.SWIM_SPEED.value(), new AttributeInstance(NeoForgeMod.SWIM_SPEED.value()));
	}

	public ItemStack getItemBySlot(EquipmentSlot slot)
	{
		return this.equipment.getOrDefault(slot, ItemStack.EMPTY);
	}

	public void setItemSlot(EquipmentSlot slot, ItemStack stack)
	{
		this.equipment.put(slot, stack);
	}

	public Iterable<ItemStack> getArmorSlots()
	{
		return Arrays.stream(EquipmentSlot.values()).map(this::getItemBySlot).toList();
	}

	public AttributeInstance getAttribute(Attribute attribute)
	{
		return this.attributes.get(attribute);
	}

	public void addEffect(MobEffectInstance effect)
	{
		this.effects.put(effect.getEffect(), effect);
	}

	public boolean hasEffect(MobEffect effect)
	{
		return this.effects.containsKey(effect);
	}

	/**
	 * Records the slot on the level's list instead of notifying watching clients as Minecraft
	 * does.
	 */
	public void broadcastBreakEvent(EquipmentSlot slot)
	{
		level().breakBroadcasts.add(slot);
	}

	/**
	 * Only the attack event is posted, the amount is ignored and no health is lost, unlike
	 * Minecraft, which applies the damage.
	 */
	public boolean hurt(DamageSource source, float amount)
	{
		return !NeoForge.EVENT_BUS.post(new LivingAttackEvent(this, source)).isCanceled();
	}

	public void tick()
	{
		this.tickCount++;
		NeoForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this));
		this.effects.values().removeIf(effect -> !effect.tick());
	}
}
