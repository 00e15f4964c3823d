// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.*;

public class CreativeModeTab
{
	public final List<ItemStack> displayItems = new ArrayList<>();
}
