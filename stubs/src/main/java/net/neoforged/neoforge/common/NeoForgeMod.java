// NeoForge stand-in.
package net.neoforged.neoforge.common;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.neoforged.neoforge.fluids.FluidType;

public class NeoForgeMod
{
	public static final Holder<Attribute> SWIM_SPEED = Holder.direct(new Attribute(1.0D));
	public static final Holder<FluidType> WATER_TYPE = Holder.direct(new FluidType());
}
