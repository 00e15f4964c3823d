// Minecraft stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

public class Player extends LivingEntity
{
	public Player(Level level)
	{
		super(level);
	}

	/**
	 * Returns the event's speed for the given base, skipping Minecraft's effect, underwater and
	 * airborne penalties.
	 */
	public float getDestroySpeed(float toolSpeed)
	{
		return NeoForge.EVENT_BUS.post(new PlayerEvent.BreakSpeed(this, toolSpeed)).getNewSpeed();
	}
}
