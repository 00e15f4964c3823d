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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.IItemRenderProperties;
import net.minecraftforge.common.util.NonNullLazy;

public class ScubaGearItem extends ArmorItem
{
	public ScubaGearItem(ArmorMaterial materialIn, EquipmentSlot slot, Properties builder)
	{
		super(materialIn, slot, builder);
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void initializeClient(Consumer<IItemRenderProperties> consumer)
	{
		 consumer.accept(Rendering.INSTANCE);
	}

	@OnlyIn(Dist.CLIENT)
	private static final class Rendering implements IItemRenderProperties
	{
		/**
		 * One shared instance serves every ScubaGearItem, so the lazy models are built once per
		 * client.
		 */
		private static final Rendering INSTANCE = new Rendering();

		/**
		 * Each model is built on its first get() and then reused for every wearer, so the model
		 * set is only read once rendering asks for it.
		 */
		private final NonNullLazy<ScubaHelmetModel<LivingEntity>> helmet = NonNullLazy.of(() -> new ScubaHelmetModel<>(getModel().m_171103_(ScubaLayers.SCUBA_HELMET)));
		private final NonNullLazy<ScubaChestplateModel<LivingEntity>> chestplate = NonNullLazy.of(() -> new ScubaChestplateModel<>(getModel().m_171103_(ScubaLayers.SCUBA_CHESTPLATE)));
		private final NonNullLazy<ScubaLeggingsModel<LivingEntity>> leggings = NonNullLazy.of(() -> new ScubaLeggingsModel<>(getModel().m_171103_(ScubaLayers.SCUBA_LEGGINGS)));
		private final NonNullLazy<ScubaBootsModel<LivingEntity>> boots = NonNullLazy.of(() -> new ScubaBootsModel<>(getModel().m_171103_(ScubaLayers.SCUBA_BOOTS)));
		
		@Override
		public <A extends HumanoidModel<?>> A getArmorModel(LivingEntity wearer, ItemStack stack, EquipmentSlot slot, A defaultModel)
		{
			Item item = stack.m_41720_();

			// The item decides which model is returned. The cast is unchecked, so callers must
			// accept these model types wherever A is inferred.
			if (item == ScubaRegistry.SCUBA_CHESTPLATE)
				return (A) this.chestplate.get();
			if (item == ScubaRegistry.SCUBA_LEGGINGS)
				return (A) this.leggings.get();
			if (item == ScubaRegistry.SCUBA_BOOTS)
				return (A) this.boots.get();
			// Any item that is not the chestplate, leggings or boots falls through to the helmet
			// model. The slot argument is never consulted.
			return (A) this.helmet.get();
		}
		
		@OnlyIn(Dist.CLIENT)
		private static EntityModelSet getModel()
		{
			return Minecraft.m_91087_().m_167973_();
		}
	}
}
