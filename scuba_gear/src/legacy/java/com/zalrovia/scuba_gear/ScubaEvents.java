/*
 * Links the scuba items in SCUBA_GEAR to Forge entity events, changing how players and drowned
 * move, take damage and mine. Each tick, onLivingTick re-evaluates every speed modifier through
 * checkAddAndRemoveModifier, so attribute state follows the current armor and surroundings instead
 * of being set once on equip. The attack, tick and break-speed handlers all rely on
 * isWearingScubaOnSlot to decide what counts as scuba gear. onDrownedSpawn uses
 * isRuinOrWreckNearby to limit gear to drowned near the structure it searches for.
 */
package com.zalrovia.scuba_gear;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.AttributeModifier.Operation;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Drowned;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.levelgen.feature.StructureFeature;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class ScubaEvents
{
	/**
	 * Membership ignores the slot: isWearingScubaOnSlot only asks whether the item in the given
	 * slot is one of these four.
	 */
	private static final List<Item> SCUBA_GEAR = List.of(ScubaRegistry.SCUBA_HELMET, ScubaRegistry.SCUBA_CHESTPLATE, ScubaRegistry.SCUBA_LEGGINGS, ScubaRegistry.SCUBA_BOOTS);
	/**
	 * The four land-speed penalties are added flat to the same attribute, so a full set sums to
	 * -0.011 (-0.003 - 0.005 - 0.002 - 0.001). These instances are shared by every entity that
	 * wears the gear.
	 */
	private static final AttributeModifier HELMET_SPEED_MODIFIER = new AttributeModifier("scuba helmet land speed reduction", -0.003F, Operation.ADDITION);
	private static final AttributeModifier CHESTPLATE_SPEED_MODIFIER = new AttributeModifier("scuba chestplate land speed reduction", -0.005F, Operation.ADDITION);
	private static final AttributeModifier LEGGINGS_SPEED_MODIFIER = new AttributeModifier("scuba leggings land speed reduction", -0.002F, Operation.ADDITION);
	private static final AttributeModifier BOOTS_SPEED_MODIFIER = new AttributeModifier("scuba boots land speed reduction", -0.001F, Operation.ADDITION);

	/**
	 * Both bonuses target SWIM_SPEED and can be active at once, adding 1.1 in total when both
	 * conditions in onLivingTick hold.
	 */
	private static final AttributeModifier SWIM_SPEED_MODIFIER = new AttributeModifier("scuba swim speed addition", 0.3F, Operation.ADDITION);
	private static final AttributeModifier UNDERWATER_WALK_SPEED_MODIFIER = new AttributeModifier("scuba underwater walk speed addition", 0.8F, Operation.ADDITION);

	/**
	 * Randomly equips scuba gear on a drowned that spawns near a ruin or wreck.
	 */
	public static void onDrownedSpawn(Drowned drowned)
	{
		if (isRuinOrWreckNearby(drowned))
		{
			// One draw drives all four thresholds, so the pieces stack. For example, 0.25 yields
			// helmet, boots and leggings but no chestplate, and any draw below 0.20 gives the full
			// set.
			float chance = drowned.f_19853_.f_46441_.nextFloat();
			if (chance < 0.50F)
			{
				drowned.m_8061_(EquipmentSlot.HEAD, new ItemStack(ScubaRegistry.SCUBA_HELMET));
			}

			if (chance < 0.40F)
			{
				drowned.m_8061_(EquipmentSlot.FEET, new ItemStack(ScubaRegistry.SCUBA_BOOTS));
			}

			if (chance < 0.30F)
			{
				drowned.m_8061_(EquipmentSlot.LEGS, new ItemStack(ScubaRegistry.SCUBA_LEGGINGS));
			}

			if (chance < 0.20F)
			{
				drowned.m_8061_(EquipmentSlot.CHEST, new ItemStack(ScubaRegistry.SCUBA_CHESTPLATE));
			}
		}
	}

	@SubscribeEvent
	public static void onLivingAttack(LivingAttackEvent event)
	{
		// Protection needs all four slots filled. Cancelling the event stops this attack from
		// being applied at all.
		if (event.getSource().m_19384_() && isWearingFullScuba(event.getEntityLiving()))
		{
			event.getEntityLiving().m_7311_(0);
			event.setCanceled(true);

			event.getEntityLiving().m_6168_().forEach(armor ->
			{
				// Wear is charged only to server players, and only on ticks where f_19797_ is a
				// multiple of 10. The empty callback means nothing extra runs from it.
				if (event.getEntityLiving() instanceof ServerPlayer)
					if ((event.getEntityLiving().f_19797_ % 10) == 0 && !event.getEntityLiving().f_19853_.f_46443_)
						armor.m_41622_(1, event.getEntityLiving(), (entity) ->
						{
						});
			});
		}
	}

	@SubscribeEvent
	public static void onLivingTick(LivingEvent.LivingUpdateEvent event)
	{
		LivingEntity living = event.getEntityLiving();

		if (living instanceof Player || living instanceof Drowned)
		{
			// Each penalty is tied to its own slot and is removed while living.m_20072_() is true,
			// so a partial set costs only its own share.
			checkAddAndRemoveModifier(living, isWearingScubaOnSlot(living, EquipmentSlot.HEAD) && !living.m_20072_(), Attributes.f_22279_, HELMET_SPEED_MODIFIER);
			checkAddAndRemoveModifier(living, isWearingScubaOnSlot(living, EquipmentSlot.CHEST) && !living.m_20072_(), Attributes.f_22279_, CHESTPLATE_SPEED_MODIFIER);
			checkAddAndRemoveModifier(living, isWearingScubaOnSlot(living, EquipmentSlot.LEGS) && !living.m_20072_(), Attributes.f_22279_, LEGGINGS_SPEED_MODIFIER);
			checkAddAndRemoveModifier(living, isWearingScubaOnSlot(living, EquipmentSlot.FEET) && !living.m_20072_(), Attributes.f_22279_, BOOTS_SPEED_MODIFIER);

			// The leggings bonus depends on m_6067_(), and the boots bonus depends on m_6069_()
			// being false. The two conditions are independent, so either bonus, both or neither
			// may apply.
			checkAddAndRemoveModifier(living, living.m_6067_() && isWearingScubaOnSlot(living, EquipmentSlot.LEGS), ForgeMod.SWIM_SPEED.get(), SWIM_SPEED_MODIFIER);
			checkAddAndRemoveModifier(living, !living.m_6069_() && isWearingScubaOnSlot(living, EquipmentSlot.FEET), ForgeMod.SWIM_SPEED.get(), UNDERWATER_WALK_SPEED_MODIFIER);

			// The effect lasts only 5 ticks, so it is renewed on every qualifying tick and lapses
			// soon after the condition stops holding.
			if (isWearingScubaOnSlot(living, EquipmentSlot.HEAD) && living.m_19941_(FluidTags.f_13131_))
			{
				if (!living.f_19853_.f_46443_)
					living.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 5, 0, false, false, false));
			}

			if (living instanceof Player)
			{
				if (living.m_20072_())
				{
					// Players pay one durability point per worn piece every 80 ticks while this
					// check holds. Drowned are exempt.
					if (!living.f_19853_.f_46443_ && living.f_19797_ % 80 == 0)
					{
						// Each callback passes its own slot to m_21166_, so only the piece that
						// reached this point is affected.
						if (isWearingScubaOnSlot(living, EquipmentSlot.HEAD))
							living.m_6844_(EquipmentSlot.HEAD).m_41622_(1, living, (entity) -> entity.m_21166_(EquipmentSlot.HEAD));

						if (isWearingScubaOnSlot(living, EquipmentSlot.CHEST))
							living.m_6844_(EquipmentSlot.CHEST).m_41622_(1, living, (entity) -> entity.m_21166_(EquipmentSlot.CHEST));

						if (isWearingScubaOnSlot(living, EquipmentSlot.LEGS))
							living.m_6844_(EquipmentSlot.LEGS).m_41622_(1, living, (entity) -> entity.m_21166_(EquipmentSlot.LEGS));

						if (isWearingScubaOnSlot(living, EquipmentSlot.FEET))
							living.m_6844_(EquipmentSlot.FEET).m_41622_(1, living, (entity) -> entity.m_21166_(EquipmentSlot.FEET));
					}
				}
			}
		}
	}

	@SubscribeEvent
	public static void breakSpeed(PlayerEvent.BreakSpeed event)
	{
		// The bonus is additive, not a multiplier. An original speed of 1.0 becomes 1.7, and it
		// applies only while the effect f_19599_ is absent.
		if (isWearingScubaOnSlot(event.getEntityLiving(), EquipmentSlot.CHEST) && event.getEntityLiving().m_19941_(FluidTags.f_13131_) && !event.getEntityLiving().m_21023_(MobEffects.f_19599_))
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

	public static boolean isWearingScubaOnSlot(LivingEntity living, EquipmentSlot pieceValue)
	{
		return SCUBA_GEAR.contains(living.m_6844_(pieceValue).m_41720_());
	}

	private static void checkAddAndRemoveModifier(LivingEntity living, boolean condition, Attribute attribute, AttributeModifier modifier)
	{
		if (condition)
		{
			// The m_22109_ check guards both adding and removing, so running this every tick
			// leaves an already-correct state alone.
			if (!living.m_21051_(attribute).m_22109_(modifier))
			{
				living.m_21051_(attribute).m_22118_(modifier);
			}
		}
		else
			removeModifier(living, attribute, modifier);
	}

	private static void removeModifier(LivingEntity living, Attribute attribute, AttributeModifier modifier)
	{
		if (living.m_21051_(attribute).m_22109_(modifier))
		{
			living.m_21051_(attribute).m_22130_(modifier);
		}
	}
	
	private static boolean isRuinOrWreckNearby(Entity entity)
	{
		if (entity.f_19853_ instanceof ServerLevel world)
		{
			BlockPos pos = entity.m_142538_();
			// The entity's own position is tried first, which can skip the block scan below.
			if (world.m_8595_().m_186613_(pos, StructureFeature.f_67024_).m_73603_())
				return true;

			// The scan covers a box of (2r+1) × 11 × (2r+1) positions. A radius of 16 gives 33 ×
			// 11 × 33 = 11979 positions, and a radius of 0 still checks 11.
			int radius = ScubaConfig.COMMON.getMaxDistanceFromRuin();
			BlockPos min = pos.m_142082_(-radius, -5, -radius);
			BlockPos max = pos.m_142082_(radius, 5, radius);
	
			// Positions are gathered into a list before the loop, and the loop returns on the
			// first position whose structure lookup matches.
			for (BlockPos posAround : BlockPos.MutableBlockPos.m_121990_(min, max).map(BlockPos::m_7949_).collect(Collectors.toList()))
			{
				if (world.m_8595_().m_186613_(posAround, StructureFeature.f_67024_).m_73603_())
					return true;
			}
		}
		// This is also the result on any level that is not a ServerLevel, so no gear is given
		// there.
		return false;
	}
}
