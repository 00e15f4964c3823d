// Minecraft stand-in.
package net.minecraft.world.effect;

public class MobEffectInstance
{
	private final MobEffect effect;
	private int duration;

	/**
	 * Amplifier, ambient and both visibility flags are dropped here, while Minecraft keeps them on
	 * the instance.
	 */
	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible, boolean showIcon)
	{
		this.effect = effect;
		this.duration = duration;
	}

	public MobEffect getEffect()
	{
		return this.effect;
	}

	public boolean tick()
	{
		return --this.duration > 0;
	}
}
