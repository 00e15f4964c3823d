/*
 * Produces client resources for the scuba armor: flat item models for the four pieces, and
 * equipment asset files that describe how each piece renders when worn. SGModelProv runs through
 * ModelProvider, ignores the block generators, and hands the item outputs to the nested Items
 * class. Equipment builds its entries in bootstrap and collects them into a map that rejects
 * duplicate keys. It then writes each entry as JSON under the resource pack's equipment directory.
 */
package com.zalrovia.scuba_gear.data;

import com.zalrovia.scuba_gear.SGRegistry;
import com.zalrovia.scuba_gear.ScubaRegistry;
import com.zalrovia.scuba_gear.ScubaGearMod;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.function.BiConsumer;

import net.minecraft.client.data.models.BlockModelGenerators;
import net.minecraft.client.data.models.EquipmentAssetProvider;
import net.minecraft.client.data.models.ItemModelGenerators;
import net.minecraft.client.data.models.ItemModelOutput;
import net.minecraft.client.data.models.ModelProvider;
import net.minecraft.client.data.models.model.ModelInstance;
import net.minecraft.client.data.models.model.ModelTemplates;
import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.equipment.EquipmentAsset;

public class SGModelProv extends ModelProvider
{
	public SGModelProv(PackOutput output)
	{
		super(output, "scuba_gear");
	}

	@Override
	public CompletableFuture<?> run(CachedOutput cache)
	{
		return super.run(cache);
	}

	@Override
	protected void registerModels(BlockModelGenerators blocks, ItemModelGenerators items)
	{
		// Items reuses the given item-model and model outputs, so the models it generates are
		// written out by this provider.
		new Items(items.itemModelOutput, items.modelOutput).run();
	}

	public static class Items extends ItemModelGenerators
	{
		public Items(ItemModelOutput itemModelOutput, BiConsumer<ResourceLocation, ModelInstance> modelOutput)
		{
			super(itemModelOutput, modelOutput);
		}

		public void run()
		{
			// Each piece gets a flat item model built from the FLAT_ITEM template.
			this.generateFlatItem(ScubaRegistry.SCUBA_HELMET.get(), ModelTemplates.FLAT_ITEM);
			this.generateFlatItem(ScubaRegistry.SCUBA_CHESTPLATE.get(), ModelTemplates.FLAT_ITEM);
			this.generateFlatItem(ScubaRegistry.SCUBA_LEGGINGS.get(), ModelTemplates.FLAT_ITEM);
			this.generateFlatItem(ScubaRegistry.SCUBA_BOOTS.get(), ModelTemplates.FLAT_ITEM);
		}
	}

	public static class Equipment extends EquipmentAssetProvider
	{
		private final PackOutput.PathProvider pathProvider;

		public Equipment(PackOutput output)
		{
			super(output);
			this.pathProvider = output.createPathProvider(PackOutput.Target.RESOURCE_PACK, "equipment");
		}

		@Override
		public CompletableFuture<?> run(CachedOutput cache)
		{
			// putIfAbsent returns the earlier value when a key repeats. A second entry for the
			// same asset therefore stops the run with an exception instead of overwriting the
			// first.
			final Map<ResourceKey<EquipmentAsset>, EquipmentClientInfo> map = new HashMap<>();
			bootstrap((key, info) ->
			{
				if (map.putIfAbsent(key, info) != null)
				{
					throw new IllegalStateException("Tried to register equipment asset twice for id: " + key);
				}
			});
			// Each map value is encoded with the codec and saved at the path that the equipment
			// path provider builds from its key.
			return DataProvider.saveAll(cache, EquipmentClientInfo.CODEC, this.pathProvider::json, map);
		}

		static void bootstrap(BiConsumer<ResourceKey<EquipmentAsset>, EquipmentClientInfo> output)
		{
			output.accept(SGRegistry.EquipmentAssetReg.SCUBA_HELMET, noBaby(EquipmentClientInfo.LayerType.HUMANOID, ScubaGearMod.locate("scuba_helmet")));
			output.accept(SGRegistry.EquipmentAssetReg.SCUBA_CHESTPLATE, noBaby(EquipmentClientInfo.LayerType.HUMANOID, ScubaGearMod.locate("scuba_chestplate")));
			// Leggings use the HUMANOID_LEGGINGS layer type, while the helmet, chestplate and
			// boots use HUMANOID.
			output.accept(SGRegistry.EquipmentAssetReg.SCUBA_LEGGINGS, noBaby(EquipmentClientInfo.LayerType.HUMANOID_LEGGINGS, ScubaGearMod.locate("scuba_leggings")));
			output.accept(SGRegistry.EquipmentAssetReg.SCUBA_BOOTS, noBaby(EquipmentClientInfo.LayerType.HUMANOID, ScubaGearMod.locate("scuba_boots")));
		}

		/**
		 * Builds an entry holding a single layer of the given type, textured from key through
		 * Layer.leatherDyeable with false as its flag.
		 */
		private static EquipmentClientInfo noBaby(EquipmentClientInfo.LayerType type, ResourceLocation key)
		{
			return EquipmentClientInfo.builder().addLayers(type, EquipmentClientInfo.Layer.leatherDyeable(key, false)).build();
		}
	}
}
