/*
 * Armor model for the boots. ScubaLayers registers createBodyLayer as the SCUBA_BOOTS layer, and
 * ClientTest expects worn boots to use this class.
 */
package com.zalrovia.scuba_gear.client;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.world.entity.LivingEntity;

// A placeholder armor mesh, grown by 1.0 around the body.
public class ScubaBootsModel<T extends LivingEntity> extends HumanoidModel<T>
{
	public ScubaBootsModel(ModelPart root)
	{
		super(root);
	}

	public static LayerDefinition createBodyLayer()
	{
		// The texture is 64 by 32 pixels, and the 0.0 y offset leaves the mesh unshifted.
		return LayerDefinition.create(HumanoidModel.createMesh(new CubeDeformation(1.0F), 0.0F), 64, 32);
	}
}
