// Minecraft stand-in.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.world.entity.LivingEntity;

public class HumanoidModel<T extends LivingEntity>
{
	public final ModelPart root;

	public HumanoidModel(ModelPart root)
	{
		this.root = root;
	}

	public static MeshDefinition createMesh(CubeDeformation deformation, float yOffset)
	{
		// Ignores yOffset and builds no body parts, where Minecraft's mesh holds the full humanoid
		// part tree.
		return new MeshDefinition(deformation.grow());
	}
}
