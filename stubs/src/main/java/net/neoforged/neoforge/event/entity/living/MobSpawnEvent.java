// NeoForge stand-in.
package net.neoforged.neoforge.event.entity.living;

import net.minecraft.world.entity.Mob;

public abstract class MobSpawnEvent extends LivingEvent
{
	protected MobSpawnEvent(Mob mob)
	{
		super(mob);
	}

	public static class FinalizeSpawn extends MobSpawnEvent
	{
		/**
		 * Unlike NeoForge, this constructor takes only the mob.
		 */
		public FinalizeSpawn(Mob mob)
		{
			super(mob);
		}
	}
}
