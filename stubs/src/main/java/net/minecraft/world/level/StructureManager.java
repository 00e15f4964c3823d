// Minecraft stand-in.
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.levelgen.structure.*;

public class StructureManager
{
	private final Map<BlockPos, Set<ResourceKey<Structure>>> pieces = new HashMap<>();

	public void addPiece(ResourceKey<Structure> structure, BlockPos pos)
	{
		this.pieces.computeIfAbsent(pos.immutable(), key -> new HashSet<>()).add(structure);
	}

	/**
	 * Matches only the exact position passed to addPiece, not piece bounding boxes as in
	 * Minecraft.
	 */
	public StructureStart getStructureWithPieceAt(BlockPos pos, ResourceKey<Structure> structure)
	{
		return new StructureStart(this.pieces.getOrDefault(pos, Set.of()).contains(structure));
	}
}
