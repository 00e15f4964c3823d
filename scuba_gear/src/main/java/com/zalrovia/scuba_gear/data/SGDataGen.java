/*
 * Registers the mod's data generators when the client data-gathering event fires. The generators
 * are tag providers for blocks, items and structures, the item-model and equipment-asset providers
 * from SGModelProv, and a pack metadata file. All of them share the one PackOutput and registry
 * lookup taken from the event. The metadata generator is wrapped in NestedDataProvider, which
 * passes its run straight through and changes only the name it reports.
 */
package com.zalrovia.scuba_gear.data;

import com.zalrovia.scuba_gear.ScubaRegistry;
import com.zalrovia.scuba_gear.SGTags;

import java.util.concurrent.CompletableFuture;

import net.minecraft.DetectedVersion;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.data.metadata.PackMetadataGenerator;
import net.minecraft.data.tags.StructureTagsProvider;
import net.minecraft.network.chat.Component;
import net.minecraft.server.packs.PackType;
import net.minecraft.server.packs.metadata.pack.PackMetadataSection;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.StructureTags;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.neoforge.common.data.BlockTagsProvider;
import net.neoforged.neoforge.common.data.ItemTagsProvider;
import net.neoforged.neoforge.data.event.GatherDataEvent;

@EventBusSubscriber
public class SGDataGen implements IModBusEvent
{
	@SubscribeEvent
	public static void gatherData(GatherDataEvent.Client event)
	{
		var gen = event.getGenerator();
		var output = gen.getPackOutput();
		var lookup = event.getLookupProvider();

		// Its addTags is empty, so this provider adds no block tag entries.
		gen.addProvider(true, new BlockTagsProvider(output, lookup, "scuba_gear")
		{
			@Override
			protected void addTags(HolderLookup.Provider provider)
			{
			}
		});

		gen.addProvider(true, new ItemTagsProvider(output, lookup, "scuba_gear")
		{
			@Override
			protected void addTags(HolderLookup.Provider provider)
			{
				// The mod's own tag lists the four scuba armor pieces. The repair tag nests two
				// vanilla repair tags, so any item in either of them counts as a member.
				this.tag(SGTags.SCUBA_GEAR).add(ScubaRegistry.SCUBA_HELMET.get(), ScubaRegistry.SCUBA_CHESTPLATE.get(), ScubaRegistry.SCUBA_LEGGINGS.get(), ScubaRegistry.SCUBA_BOOTS.get());
				this.tag(SGTags.REPAIRS_SCUBA_GEAR).addTags(ItemTags.REPAIRS_IRON_ARMOR, ItemTags.REPAIRS_COPPER_ARMOR);

				// Each piece also joins the vanilla tag for its equipment slot, with one tag per
				// piece.
				this.tag(ItemTags.HEAD_ARMOR).add(ScubaRegistry.SCUBA_HELMET.asItem());
				this.tag(ItemTags.CHEST_ARMOR).add(ScubaRegistry.SCUBA_CHESTPLATE.asItem());
				this.tag(ItemTags.LEG_ARMOR).add(ScubaRegistry.SCUBA_LEGGINGS.asItem());
				this.tag(ItemTags.FOOT_ARMOR).add(ScubaRegistry.SCUBA_BOOTS.asItem());
			}
		});

		gen.addProvider(true, new StructureTagsProvider(output, lookup, "scuba_gear")
		{
			@Override
			protected void addTags(HolderLookup.Provider provider)
			{
				// The structure tag is built from the ocean ruin and shipwreck tags rather than
				// single structures, so it follows whatever those tags contain.
				this.tag(SGTags.SPAWNS_SCUBA_DROWNED).addTags(StructureTags.OCEAN_RUIN, StructureTags.SHIPWRECK);
			}
		});

		gen.addProvider(true, new SGModelProv(output));
		gen.addProvider(true, new SGModelProv.Equipment(output));

		gen.addProvider(true, packMcmeta(output, PackType.SERVER_DATA, "Scuba Gear resources"));
	}

	private static final DataProvider packMcmeta(PackOutput output, PackType packType, String description)
	{
		// The section's supported format range comes from the running game's built-in pack version
		// for the requested pack type. The description text also serves as the wrapper's name
		// prefix.
		return NestedDataProvider.of(new PackMetadataGenerator(output).add(PackMetadataSection.forPackType(packType), new PackMetadataSection(Component.literal(description), DetectedVersion.BUILT_IN.packVersion(packType).minorRange())), description);
	}

	private record NestedDataProvider<D extends DataProvider>(D provider, String namePrefix) implements DataProvider
	{
		public static <D extends DataProvider> NestedDataProvider<D> of(D provider, String namePrefix)
		{
			return new NestedDataProvider<>(provider, namePrefix);
		}

		@Override
		public CompletableFuture<?> run(CachedOutput cachedOutput)
		{
			return this.provider.run(cachedOutput);
		}

		@Override
		public String getName()
		{
			// For example, with the prefix "Scuba Gear resources" the reported name is that text,
			// then a slash, then the wrapped provider's own name.
			return this.namePrefix + "/" + this.provider.getName();
		}
	}
}
