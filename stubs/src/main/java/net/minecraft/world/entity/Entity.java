// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForgeMod;
import net.neoforged.neoforge.fluids.FluidType;

public class Entity
{
	private final Level level;
	public BlockPos blockPosition = new BlockPos(0, 0, 0);
	public int remainingFireTicks;
	public int tickCount;
	public boolean wasTouchingWater;
	public boolean wasEyeInWater;
	public boolean swimming;
	public boolean visuallySwimming;

	public Entity(Level level)
	{
		this.level = level;
	}

	public Level level()
	{
		return this.level;
	}

	public BlockPos blockPosition()
	{
		return this.blockPosition;
	}

	public void setRemainingFireTicks(int ticks)
	{
		this.remainingFireTicks = ticks;
	}

	/**
	 * Only water counts here, unlike Minecraft, where standing in a bubble column also returns
	 * true.
	 */
	public boolean isInWaterOrBubble()
	{
		return this.wasTouchingWater;
	}

	public boolean isSwimming()
	{
		return this.swimming;
	}

	public boolean isVisuallySwimming()
	{
		return this.visuallySwimming;
	}

	public boolean isEyeInFluidType(FluidType type)
	{
		return this.wasEyeInWater && type == NeoForgeMod.WATER_TYPE.value();
	}
}
