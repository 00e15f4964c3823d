/*
 * Armor model for the leggings. ScubaLayers registers createBodyLayer as the SCUBA_LEGGINGS layer,
 * and ClientTest expects the legs slot to use this class.
 */
package com.zalrovia.scuba_gear.client;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.world.entity.LivingEntity;

// A placeholder armor mesh, grown by 0.5 around the body.
public class ScubaLeggingsModel<T extends LivingEntity> extends HumanoidModel<T>
{
	public ScubaLeggingsModel(ModelPart root)
	{
		super(root);
	}

	public static LayerDefinition createBodyLayer()
	{
		// A grow of 0.5, rather than the other pieces' 1.0, keeps the leggings inside the
		// chestplate and boots where the meshes overlap. The texture is 64 by 32.
		return LayerDefinition.create(HumanoidModel.createMesh(new CubeDeformation(0.5F), 0.0F), 64, 32);
	}
}
