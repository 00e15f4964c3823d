/*
 * Provides an armor item whose client side draws custom scuba models in place of the default armor
 * model. On the client, initializeClient hands the game one shared rendering extension. When a
 * piece is drawn, that extension looks at the stack's item and returns one of four models. Each
 * model is baked from its layer on first use and then reused.
 */
package com.zalrovia.scuba_gear.item;

import com.zalrovia.scuba_gear.ScubaRegistry;
import com.zalrovia.scuba_gear.client.ScubaBootsModel;
import com.zalrovia.scuba_gear.client.ScubaChestplateModel;
import com.zalrovia.scuba_gear.client.ScubaHelmetModel;
import com.zalrovia.scuba_gear.client.ScubaLayers;
import com.zalrovia.scuba_gear.client.ScubaLeggingsModel;

import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.common.util.Lazy;

public class ScubaGearItem extends ArmorItem
{
	public ScubaGearItem(ArmorMaterial materialIn, EquipmentSlot slot, Properties builder)
	{
		super(materialIn, slot, builder);
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer)
	{
		 // Every ScubaGearItem registers the same Rendering instance, so all four pieces share one
		 // set of cached models.
		 consumer.accept(Rendering.INSTANCE);
	}

	@OnlyIn(Dist.CLIENT)
	private static final class Rendering implements IClientItemExtensions
	{
		private static final Rendering INSTANCE = new Rendering();

		/**
		 * Lazy waits to bake each model until the first get, which comes at render time, and then
		 * keeps returning the same model object.
		 */
		private final Lazy<ScubaHelmetModel<LivingEntity>> helmet = Lazy.of(() -> new ScubaHelmetModel<>(getEntityModels().bakeLayer(ScubaLayers.SCUBA_HELMET)));
		private final Lazy<ScubaChestplateModel<LivingEntity>> chestplate = Lazy.of(() -> new ScubaChestplateModel<>(getEntityModels().bakeLayer(ScubaLayers.SCUBA_CHESTPLATE)));
		private final Lazy<ScubaLeggingsModel<LivingEntity>> leggings = Lazy.of(() -> new ScubaLeggingsModel<>(getEntityModels().bakeLayer(ScubaLayers.SCUBA_LEGGINGS)));
		private final Lazy<ScubaBootsModel<LivingEntity>> boots = Lazy.of(() -> new ScubaBootsModel<>(getEntityModels().bakeLayer(ScubaLayers.SCUBA_BOOTS)));
		
		@Override
		public HumanoidModel<?> getHumanoidArmorModel(LivingEntity wearer, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> defaultModel)
		{
			Item item = stack.getItem();

			// The item decides which model is returned.
			if (item == ScubaRegistry.SCUBA_CHESTPLATE.get())
				return this.chestplate.get();
			if (item == ScubaRegistry.SCUBA_LEGGINGS.get())
				return this.leggings.get();
			if (item == ScubaRegistry.SCUBA_BOOTS.get())
				return this.boots.get();
			// Any item other than the three checked above gets the helmet model, and the slot
			// argument is not consulted.
			return this.helmet.get();
		}
		
		@OnlyIn(Dist.CLIENT)
		private static EntityModelSet getEntityModels()
		{
			// The entity model set is read from the client instance on each call, and the only
			// callers are the lazy suppliers.
			return Minecraft.getInstance().getEntityModels();
		}
	}
}
