// Minecraft stand-in.
package net.minecraft.world.effect;

public class MobEffects
{
	public static final MobEffect WATER_BREATHING = new MobEffect();
	public static final MobEffect DIG_SLOWDOWN = new MobEffect();
}
