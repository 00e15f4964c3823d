// Minecraft stand-in.
package net.minecraft.data.tags;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.minecraft.world.level.levelgen.structure.Structure;

public abstract class StructureTagsProvider extends TagsProvider<Structure>
{
	public StructureTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, String modId)
	{
		// Passes no key function, so add fails here and only addTags entries work. Minecraft's
		// version accepts structure keys.
		super(output, Registries.STRUCTURE, lookupProvider, modId, null);
	}
}
