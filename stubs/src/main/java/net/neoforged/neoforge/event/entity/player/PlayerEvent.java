// NeoForge stand-in.
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.event.entity.living.LivingEvent;

public abstract class PlayerEvent extends LivingEvent
{
	protected PlayerEvent(Player player)
	{
		super(player);
	}

	/**
	 * Unlike NeoForge's, carries no block state or position, not cancellable.
	 */
	public static class BreakSpeed extends PlayerEvent
	{
		private final float originalSpeed;
		private float newSpeed;

		public BreakSpeed(Player player, float originalSpeed)
		{
			super(player);
			this.originalSpeed = this.newSpeed = originalSpeed;
		}

		public float getOriginalSpeed()
		{
			return this.originalSpeed;
		}

		public float getNewSpeed()
		{
			return this.newSpeed;
		}

		public void setNewSpeed(float newSpeed)
		{
			this.newSpeed = newSpeed;
		}
	}
}
