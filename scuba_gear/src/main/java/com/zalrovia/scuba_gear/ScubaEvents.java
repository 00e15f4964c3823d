/*
 * Applies the scuba armour's gameplay effects through NeoForge event handlers. Drowned finishing
 * their spawn near ocean ruins or shipwrecks may receive scuba pieces from one random roll. Each
 * tick, players and drowned have transient speed modifiers switched on or off from their worn
 * slots and water state, and the helmet grants water breathing; players also lose durability while
 * in water. A full set cancels lava damage, and the chestplate speeds up mining underwater. Every
 * slot test goes through isWearingScubaOnSlot, which compares the worn item against a list built
 * from the registry entries when the class is first initialised.
 */
package com.zalrovia.scuba_gear;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Drowned;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.levelgen.structure.BuiltinStructures;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.common.NeoForgeMod;
import net.neoforged.neoforge.event.entity.living.LivingAttackEvent;
import net.neoforged.neoforge.event.entity.living.LivingEvent;
import net.neoforged.neoforge.event.entity.living.MobSpawnEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

public class ScubaEvents
{
	/**
	 * Membership is checked by item only, not tied to slot, so any scuba piece found in the slot
	 * being tested counts.
	 */
	private static final List<Item> SCUBA_GEAR = List.of(ScubaRegistry.SCUBA_HELMET.get(), ScubaRegistry.SCUBA_CHESTPLATE.get(), ScubaRegistry.SCUBA_LEGGINGS.get(), ScubaRegistry.SCUBA_BOOTS.get());

	/**
	 * Flat additions to movement speed applied only out of water; all four pieces together
	 * subtract 0.003 + 0.005 + 0.002 + 0.001 = 0.011.
	 */
	private static final AttributeModifier HELMET_SPEED_MODIFIER = new AttributeModifier("scuba helmet land speed reduction", -0.003F, AttributeModifier.Operation.ADDITION);
	private static final AttributeModifier CHESTPLATE_SPEED_MODIFIER = new AttributeModifier("scuba chestplate land speed reduction", -0.005F, AttributeModifier.Operation.ADDITION);
	private static final AttributeModifier LEGGINGS_SPEED_MODIFIER = new AttributeModifier("scuba leggings land speed reduction", -0.002F, AttributeModifier.Operation.ADDITION);
	private static final AttributeModifier BOOTS_SPEED_MODIFIER = new AttributeModifier("scuba boots land speed reduction", -0.001F, AttributeModifier.Operation.ADDITION);

	/**
	 * Shared instances: the hasModifier check before adding means an entity holds at most one
	 * copy, and removal uses the modifier's id.
	 */
	private static final AttributeModifier SWIM_SPEED_MODIFIER = new AttributeModifier("scuba swim speed addition", 0.3F, AttributeModifier.Operation.ADDITION);
	private static final AttributeModifier UNDERWATER_WALK_SPEED_MODIFIER = new AttributeModifier("scuba underwater walk speed addition", 0.8F, AttributeModifier.Operation.ADDITION);

	/**
	 * One float decides all four slots, so the pieces nest: a roll of 0.25 gives helmet, boots and
	 * leggings, and any drowned with a chestplate (roll below 0.2) has the full set. Odds are 50%,
	 * 40%, 30% and 20%.
	 */
	public static void onDrownedSpawn(Drowned drowned)
	{
		if (isRuinOrWreckNearby(drowned))
		{
			float chance = drowned.level().getRandom().nextFloat();
			if (chance < 0.5f)
				drowned.setItemSlot(EquipmentSlot.HEAD, new ItemStack(ScubaRegistry.SCUBA_HELMET.get()));
			if (chance < 0.4f)
				drowned.setItemSlot(EquipmentSlot.FEET, new ItemStack(ScubaRegistry.SCUBA_BOOTS.get()));
			if (chance < 0.3f)
				drowned.setItemSlot(EquipmentSlot.LEGS, new ItemStack(ScubaRegistry.SCUBA_LEGGINGS.get()));
			if (chance < 0.2f)
				drowned.setItemSlot(EquipmentSlot.CHEST, new ItemStack(ScubaRegistry.SCUBA_CHESTPLATE.get()));
		}
	}

	@SubscribeEvent
	public static void onFinalizeSpawn(MobSpawnEvent.FinalizeSpawn event)
	{
		if (event.getEntity() instanceof Drowned drowned)
			onDrownedSpawn(drowned);
	}

	/**
	 * With all four pieces on, lava damage is cancelled and burning cleared; only server players
	 * pay for it in durability.
	 */
	@SubscribeEvent
	public static void onLivingAttack(LivingAttackEvent event)
	{
		if (event.getSource().is(DamageTypes.LAVA) && isWearingFullScuba(event.getEntity()))
		{
			event.getEntity().setRemainingFireTicks(0);
			event.setCanceled(true);

			// The break callback is empty, so no break event is broadcast here, unlike the
			// in-water wear below.
			event.getEntity().getArmorSlots().forEach(armor ->
			{
				// The tickCount % 10 gate limits wear to attack events landing on every tenth
				// tick; each armour slot then loses 1 durability.
				if (event.getEntity() instanceof ServerPlayer && event.getEntity().tickCount % 10 == 0 && !event.getEntity().level().isClientSide)
					armor.hurtAndBreak(1, event.getEntity(), living ->
					{
					});
			});
		}
	}

	/**
	 * Runs every tick, so every modifier is re-evaluated continuously and drops off as soon as its
	 * condition stops holding.
	 */
	@SubscribeEvent
	public static void onLivingTick(LivingEvent.LivingTickEvent event)
	{
		LivingEntity living = event.getEntity();

		if (living instanceof Player || living instanceof Drowned)
		{
			// Land penalty: applies only while out of water and bubble columns.
			checkAddAndRemoveModifier(living, isWearingScubaOnSlot(living, EquipmentSlot.HEAD) && !living.isInWaterOrBubble(), Attributes.MOVEMENT_SPEED, HELMET_SPEED_MODIFIER);
			checkAddAndRemoveModifier(living, isWearingScubaOnSlot(living, EquipmentSlot.CHEST) && !living.isInWaterOrBubble(), Attributes.MOVEMENT_SPEED, CHESTPLATE_SPEED_MODIFIER);
			checkAddAndRemoveModifier(living, isWearingScubaOnSlot(living, EquipmentSlot.LEGS) && !living.isInWaterOrBubble(), Attributes.MOVEMENT_SPEED, LEGGINGS_SPEED_MODIFIER);
			checkAddAndRemoveModifier(living, isWearingScubaOnSlot(living, EquipmentSlot.FEET) && !living.isInWaterOrBubble(), Attributes.MOVEMENT_SPEED, BOOTS_SPEED_MODIFIER);

			// Swim bonus needs leggings and the swimming pose.
			checkAddAndRemoveModifier(living, living.isVisuallySwimming() && isWearingScubaOnSlot(living, EquipmentSlot.LEGS), NeoForgeMod.SWIM_SPEED.value(), SWIM_SPEED_MODIFIER);
			// Boots add to swim speed whenever the entity is not swimming; no water check is made
			// here.
			checkAddAndRemoveModifier(living, !living.isSwimming() && isWearingScubaOnSlot(living, EquipmentSlot.FEET), NeoForgeMod.SWIM_SPEED.value(), UNDERWATER_WALK_SPEED_MODIFIER);

			// A 5-tick effect refreshed each server tick while the eye is in water, so it lapses
			// shortly after surfacing or removing the helmet; ambient, particles and icon are all
			// off.
			if (isWearingScubaOnSlot(living, EquipmentSlot.HEAD) && living.isEyeInFluidType(NeoForgeMod.WATER_TYPE.value()) && !living.level().isClientSide)
				living.addEffect(new MobEffectInstance(MobEffects.WATER_BREATHING, 5, 0, false, false, false));

			if (living instanceof Player)
			{
				// Every 80 ticks in water, each worn piece loses 1 durability and broadcasts a
				// break for its own slot if it breaks.
				if (living.isInWaterOrBubble() && !living.level().isClientSide && living.tickCount % 80 == 0)
				{
					if (isWearingScubaOnSlot(living, EquipmentSlot.HEAD))
						living.getItemBySlot(EquipmentSlot.HEAD).hurtAndBreak(1, living, entity -> entity.broadcastBreakEvent(EquipmentSlot.HEAD));

					if (isWearingScubaOnSlot(living, EquipmentSlot.CHEST))
						living.getItemBySlot(EquipmentSlot.CHEST).hurtAndBreak(1, living, entity -> entity.broadcastBreakEvent(EquipmentSlot.CHEST));

					if (isWearingScubaOnSlot(living, EquipmentSlot.LEGS))
						living.getItemBySlot(EquipmentSlot.LEGS).hurtAndBreak(1, living, entity -> entity.broadcastBreakEvent(EquipmentSlot.LEGS));

					if (isWearingScubaOnSlot(living, EquipmentSlot.FEET))
						living.getItemBySlot(EquipmentSlot.FEET).hurtAndBreak(1, living, entity -> entity.broadcastBreakEvent(EquipmentSlot.FEET));
				}
			}
		}
	}

	@SubscribeEvent
	public static void breakSpeed(PlayerEvent.BreakSpeed event)
	{
		// Skipped under mining fatigue. Example: an original speed of 1.0 becomes 1.7.
		if (isWearingScubaOnSlot(event.getEntity(), EquipmentSlot.CHEST) && event.getEntity().isEyeInFluidType(NeoForgeMod.WATER_TYPE.value()) && !event.getEntity().hasEffect(MobEffects.DIG_SLOWDOWN))
			event.setNewSpeed(event.getOriginalSpeed() + 0.7F);
	}

	public static boolean isWearingScuba(LivingEntity living)
	{
		return isWearingScubaOnSlot(living, EquipmentSlot.HEAD) || isWearingScubaOnSlot(living, EquipmentSlot.CHEST) || isWearingScubaOnSlot(living, EquipmentSlot.LEGS) || isWearingScubaOnSlot(living, EquipmentSlot.FEET);
	}

	public static boolean isWearingFullScuba(LivingEntity living)
	{
		return isWearingScubaOnSlot(living, EquipmentSlot.HEAD) && isWearingScubaOnSlot(living, EquipmentSlot.CHEST) && isWearingScubaOnSlot(living, EquipmentSlot.LEGS) && isWearingScubaOnSlot(living, EquipmentSlot.FEET);
	}

	public static boolean isWearingScubaOnSlot(LivingEntity living, EquipmentSlot slot)
	{
		// An empty slot yields an empty stack whose item is not in the list, so the result is
		// false.
		return SCUBA_GEAR.contains(living.getItemBySlot(slot).getItem());
	}

	/**
	 * Adds the modifier only when absent and removes it otherwise, so calling it every tick never
	 * stacks copies. Transient modifiers are not saved with the entity.
	 */
	private static void checkAddAndRemoveModifier(LivingEntity living, boolean condition, Attribute attribute, AttributeModifier modifier)
	{
		if (condition)
		{
			if (!living.getAttribute(attribute).hasModifier(modifier))
				living.getAttribute(attribute).addTransientModifier(modifier);
		}
		else
			removeModifier(living, attribute, modifier);
	}

	private static void removeModifier(LivingEntity living, Attribute attribute, AttributeModifier modifier)
	{
		if (living.getAttribute(attribute).hasModifier(modifier))
			living.getAttribute(attribute).removeModifier(modifier.getId());
	}

	/**
	 * Only a server level can be queried; on the client this always returns false. The entity's
	 * own position is tested before the surrounding box.
	 */
	private static boolean isRuinOrWreckNearby(Entity entity)
	{
		if (entity.level() instanceof ServerLevel world)
		{
			BlockPos pos = entity.blockPosition();

			if (world.structureManager().getStructureWithPieceAt(pos, BuiltinStructures.OCEAN_RUIN_COLD).isValid() || world.structureManager().getStructureWithPieceAt(pos, BuiltinStructures.OCEAN_RUIN_WARM).isValid() || world.structureManager().getStructureWithPieceAt(pos, BuiltinStructures.SHIPWRECK).isValid() || world.structureManager().getStructureWithPieceAt(pos, BuiltinStructures.SHIPWRECK_BEACHED).isValid())
				return true;

			// Scans (2r+1)² × 11 positions. With r=8 that is 17×17×11 = 3179 positions.
			int radius = ScubaConfig.COMMON.getMaxDistanceFromRuin();
			// The box spans the configured radius horizontally and five blocks up and down; a
			// radius of 0 checks just the 11-block column.
			BlockPos min = pos.offset(-radius, -5, -radius);
			BlockPos max = pos.offset(radius, 5, radius);

			// Mutable positions are copied to immutable ones before collection; the loop returns
			// on the first position holding a piece of any of the four structures.
			for (BlockPos posAround : BlockPos.MutableBlockPos.betweenClosedStream(min, max).map(BlockPos::immutable).collect(Collectors.toList()))
				if (world.structureManager().getStructureWithPieceAt(posAround, BuiltinStructures.OCEAN_RUIN_COLD).isValid() || world.structureManager().getStructureWithPieceAt(posAround, BuiltinStructures.OCEAN_RUIN_WARM).isValid() || world.structureManager().getStructureWithPieceAt(posAround, BuiltinStructures.SHIPWRECK).isValid() || world.structureManager().getStructureWithPieceAt(posAround, BuiltinStructures.SHIPWRECK_BEACHED).isValid())
					return true;
		}
		// Reached on the client or when no structure piece is found.
		return false;
	}
}
