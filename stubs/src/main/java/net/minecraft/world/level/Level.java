// Minecraft stand-in.
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.*;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.MobSpawnEvent;

public class Level
{
	public final boolean isClientSide;
	public final List<EquipmentSlot> breakBroadcasts = new ArrayList<>();
	private final RandomSource random;

	public Level(boolean isClientSide, RandomSource random)
	{
		this.isClientSide = isClientSide;
		this.random = random;
	}

	public RandomSource getRandom()
	{
		return this.random;
	}

	/**
	 * Keeps no entity and only fires the mob finalize-spawn event, while Minecraft adds the entity
	 * to the world and fires no such event here.
	 */
	public void addFreshEntity(Entity entity)
	{
		if (entity instanceof Mob mob)
			NeoForge.EVENT_BUS.post(new MobSpawnEvent.FinalizeSpawn(mob));
	}
}
