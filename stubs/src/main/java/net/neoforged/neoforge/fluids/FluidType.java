// NeoForge stand-in.
package net.neoforged.neoforge.fluids;

public class FluidType
{
}
