/*
 * Starts the mod as a dedicated server and checks its gameplay effects on plain players and
 * drowned. It covers registration and config, gear handed to drowned spawning near ocean ruins or
 * shipwrecks, lava immunity for a full set, land and swim speeds, helmet water breathing, wear in
 * water and underwater mining. The static helpers wear, worn and spawnDrowned set up and read
 * equipment, and ClientTest reuses wear.
 */
package com.zalrovia.scuba_gear;

import static com.zalrovia.scuba_gear.ScubaEvents.*;
import static com.zalrovia.scuba_gear.ScubaRegistry.*;
import static net.minecraft.world.effect.MobEffects.*;
import static net.minecraft.world.entity.EquipmentSlot.*;
import static net.minecraft.world.level.levelgen.structure.BuiltinStructures.*;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Drowned;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.*;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.common.NeoForgeMod;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

// Started as a dedicated server whose config sets the ruin search radius to 3.
class ServerTest
{
	@TempDir
	static Path dir;
	/**
	 * JUnit makes a new instance per test method by default, so each test gets its own level and
	 * structure pieces do not carry over.
	 */
	final ServerLevel level = new ServerLevel(() -> 0.1F);

	@BeforeAll
	static void start() throws Exception
	{
		// The config file must exist before ModLoader.load so the loaded radius is 3, not
		// ScubaConfig's default of 8.
		Files.createDirectories(dir.resolve("config"));
		Files.writeString(dir.resolve("config/scuba_gear-common.toml"), "maxDistanceFromRuin = 3");
		ModLoader.load(Dist.DEDICATED_SERVER, dir);
	}

	static <T extends LivingEntity> T wear(T living, EquipmentSlot... slots)
	{
		// The slot ordinal indexes the piece list, which assumes values() runs FEET, LEGS, CHEST,
		// HEAD. Each call puts a fresh stack in the slot.
		for (EquipmentSlot slot : slots)
			living.setItemSlot(slot, new ItemStack(List.of(SCUBA_BOOTS, SCUBA_LEGGINGS, SCUBA_CHESTPLATE, SCUBA_HELMET).get(slot.ordinal())));
		return living;
	}

	static List<EquipmentSlot> worn(LivingEntity living)
	{
		// Keeps values() order, so a full set comes back as FEET, LEGS, CHEST, HEAD and no scuba
		// gives an empty list.
		return List.of(EquipmentSlot.values()).stream().filter(slot -> isWearingScubaOnSlot(living, slot)).toList();
	}

	static List<EquipmentSlot> spawnDrowned(Level level, int x, int y)
	{
		Drowned drowned = new Drowned(level);
		// The position is set before addFreshEntity and worn is read right after it, so any gear
		// must be handed out during that call at (x, y, 0).
		drowned.blockPosition = new BlockPos(x, y, 0);
		level.addFreshEntity(drowned);
		return worn(drowned);
	}

	@Test
	void startRegistersIronArmorInTheCombatTabAndTheCommonConfig()
	{
		for (EquipmentSlot slot : EquipmentSlot.values())
		{
			// The cast needs each piece to be an ArmorItem, and each must be iron and fit the slot
			// it was worn in.
			ArmorItem item = (ArmorItem) wear(new Player(level), slot).getItemBySlot(slot).getItem();
			assertEquals(List.of(ArmorMaterials.IRON, slot), List.of(item.getMaterial(), item.getEquipmentSlot()));
			assertTrue(CreativeModeTabs.TABS.get(CreativeModeTabs.COMBAT).displayItems.stream().anyMatch(stack -> stack.getItem() == item));
		}
		// The registry keeps insertion order, so this pins exactly the four items, helmet first,
		// and any extra item fails it.
		assertEquals("[scuba_gear:scuba_helmet, scuba_gear:scuba_chestplate, scuba_gear:scuba_leggings, scuba_gear:scuba_boots]", BuiltInRegistries.ITEM.keySet().toString());
		assertSame(ScubaConfig.COMMON_SPEC, ModLoadingContext.get().configs.get(0).spec());
		// A dedicated server start registers no layer definitions, so baking the helmet layer
		// finds nothing and throws, and the helmet keeps the default client extensions.
		assertThrows(IllegalArgumentException.class, () -> Minecraft.getInstance().getEntityModels().bakeLayer(com.zalrovia.scuba_gear.client.ScubaLayers.SCUBA_HELMET));
		assertSame(IClientItemExtensions.DEFAULT, IClientItemExtensions.of(new ItemStack(SCUBA_HELMET)));
	}

	@Test
	void drownedWithinTheConfiguredRadiusOfARuinOrWreckGetsPiecesFromOneRoll()
	{
		level.structureManager().addPiece(OCEAN_RUIN_WARM, new BlockPos(3, 5, 0));
		// With radius 3 and the warm ruin piece at (3, 5), a drowned at (0, 0) is in reach: an x
		// offset of 3 and a y offset of 5 both pass. At (-1, 0), the x offset of 4 fails.
		assertEquals(List.of(FEET, LEGS, CHEST, HEAD), spawnDrowned(level, 0, 0));
		assertEquals(List.of(), spawnDrowned(level, -1, 0));
		// The shipwreck piece at (-4, 0) is 3 away in x, so (-1, 0) now qualifies.
		level.structureManager().addPiece(SHIPWRECK, new BlockPos(-4, 0, 0));
		assertEquals(List.of(FEET, LEGS, CHEST, HEAD), spawnDrowned(level, -1, 0));
		// A fresh Level made with true, with no pieces added, gives no gear at (3, 5).
		assertEquals(List.of(), spawnDrowned(new Level(true, () -> 0.1F), 3, 5));
		// The cold ruin sits 5 below the drowned, which is still in reach, but with the supplier
		// giving 0.35 instead of 0.1 only FEET and HEAD are expected.
		ServerLevel rolled = new ServerLevel(() -> 0.35F);
		rolled.structureManager().addPiece(OCEAN_RUIN_COLD, new BlockPos(0, -5, 0));
		assertEquals(List.of(FEET, HEAD), spawnDrowned(rolled, 0, 0));
	}

	@Test
	void fullSetOfAnyScubaPiecesStopsLavaAndWearsOnAServerPlayer()
	{
		DamageSource lava = new DamageSource(DamageTypes.LAVA);
		ServerPlayer player = new ServerPlayer(level);
		for (EquipmentSlot slot : EquipmentSlot.values())
			player.setItemSlot(slot, new ItemStack(SCUBA_BOOTS));
		player.remainingFireTicks = 100;
		// Lava is blocked at two different tick counts and the fire ticks are cleared. After both
		// hits, each piece shows exactly 1 damage, not 2.
		player.tickCount = 10;
		assertFalse(player.hurt(lava, 4.0F));
		player.tickCount = 11;
		assertFalse(player.hurt(lava, 4.0F));
		assertEquals(0, player.remainingFireTicks);
		player.getArmorSlots().forEach(armor -> assertEquals(1, armor.getDamageValue()));
		// A source built with null still hurts, so the immunity applies to lava only.
		assertTrue(player.hurt(new DamageSource(null), 4.0F));
		player.setItemSlot(FEET, ItemStack.EMPTY);
		// Without boots the player still wears scuba but not a full set, and lava hurts again.
		assertTrue(isWearingScuba(player) && !isWearingFullScuba(player) && player.hurt(lava, 4.0F));
	}

	@Test
	void piecesSlowOnLandAndSpeedUpSwimming()
	{
		Player player = wear(new Player(level), HEAD, CHEST, LEGS, FEET);
		player.visuallySwimming = player.swimming = true;
		// speeds scales by 1000, so [89, 1300] means land speed 0.089 and swim speed 1.3 while
		// swimming outside water with the full set.
		assertEquals(List.of(89L, 1300L), speeds(player));
		player.wasTouchingWater = true;
		player.swimming = false;
		// Touching water and not swimming, land speed returns to 0.100 and swim speed rises to
		// 2.1. visuallySwimming is still true from the first step.
		assertEquals(List.of(100L, 2100L), speeds(player));
		player.wasTouchingWater = player.visuallySwimming = false;
		player.setItemSlot(HEAD, ItemStack.EMPTY);
		// Out of water with three pieces left, the values are 0.092 and 1.8.
		assertEquals(List.of(92L, 1800L), speeds(player));
	}

	static List<Long> speeds(Player player)
	{
		// One tick first, so the values follow the flags just set. Rounding the scaled values
		// avoids comparing floats.
		player.tick();
		return List.of(Math.round(player.getAttribute(Attributes.MOVEMENT_SPEED).getValue() * 1000), Math.round(player.getAttribute(NeoForgeMod.SWIM_SPEED.value()).getValue() * 1000));
	}

	@Test
	void helmetBreathesWhileTheEyesAreInWaterOnTheServer()
	{
		Player player = wear(new Player(level), HEAD);
		Player client = wear(new Player(new Level(true, () -> 0.1F)), HEAD);
		player.wasEyeInWater = client.wasEyeInWater = true;
		player.tick();
		client.tick();
		// Water breathing is given to the server player only; the client-level player gets none.
		assertTrue(player.hasEffect(WATER_BREATHING) && !client.hasEffect(WATER_BREATHING));
		player.wasEyeInWater = false;
		// Four ticks with the eyes out of water are enough for the effect to end.
		for (int i = 0; i < 4; i++)
			player.tick();
		assertFalse(player.hasEffect(WATER_BREATHING));
	}

	@Test
	void piecesWearInWaterEveryEightyTicksUntilTheyBreak()
	{
		Player player = wear(new Player(level), HEAD, FEET);
		player.wasTouchingWater = true;
		// After tick i the boots show i / 80 damage: 0 at tick 79, 1 at tick 80, and 165 at tick
		// 13200.
		for (int i = 1; i <= 80 * 165; i++)
		{
			player.tick();
			assertEquals(i / 80, player.getItemBySlot(FEET).getDamageValue());
		}
		// Both pieces took 165 damage. The helmet broke and its break was broadcast, while the
		// boots still hold.
		assertEquals(List.of(FEET), worn(player));
		assertEquals(List.of(HEAD), level.breakBroadcasts);
	}

	@Test
	void chestplateMinesFasterUnderWaterWithoutFatigue()
	{
		Player player = wear(new Player(level), CHEST);
		// On land a destroy speed of 1.0 passes through unchanged. With the eyes in water it
		// becomes 1.7, and DIG_SLOWDOWN at amplifier 0 brings it back to 1.0.
		assertEquals(1.0F, player.getDestroySpeed(1.0F));
		player.wasEyeInWater = true;
		assertEquals(1.7F, player.getDestroySpeed(1.0F));
		player.addEffect(new MobEffectInstance(DIG_SLOWDOWN, 100, 0, false, false, false));
		assertEquals(1.0F, player.getDestroySpeed(1.0F));
	}
}
