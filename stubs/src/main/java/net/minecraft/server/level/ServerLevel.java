// Minecraft stand-in.
package net.minecraft.server.level;

import net.minecraft.util.RandomSource;
import net.minecraft.world.level.*;

public class ServerLevel extends Level
{
	private final StructureManager structureManager = new StructureManager();

	public ServerLevel(RandomSource random)
	{
		super(false, random);
	}

	public StructureManager structureManager()
	{
		return this.structureManager;
	}
}
