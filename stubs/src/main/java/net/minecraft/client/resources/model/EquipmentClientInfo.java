// Minecraft stand-in.
package net.minecraft.client.resources.model;

import java.util.*;
import java.util.function.Function;

import net.minecraft.resources.ResourceLocation;

public record EquipmentClientInfo(Map<LayerType, List<Layer>> layers)
{
	public static final Function<EquipmentClientInfo, Object> CODEC = info -> info;

	public static Builder builder()
	{
		return new Builder();
	}

	public enum LayerType
	{
		HUMANOID, HUMANOID_LEGGINGS;

		public String toString()
		{
			return name().toLowerCase(Locale.ROOT);
		}
	}

	public record Layer(ResourceLocation texture, Map<String, Object> dyeable)
	{
		public static Layer leatherDyeable(ResourceLocation texture, boolean dyeable)
		{
			// Uses an empty map or null where Minecraft uses an Optional holding leather's default
			// dye colour. Gson omits the null field.
			return new Layer(texture, dyeable ? Map.of() : null);
		}
	}

	public static class Builder
	{
		private final Map<LayerType, List<Layer>> layers = new EnumMap<>(LayerType.class);

		public Builder addLayers(LayerType type, Layer... layers)
		{
			this.layers.computeIfAbsent(type, key -> new ArrayList<>()).addAll(List.of(layers));
			return this;
		}

		public EquipmentClientInfo build()
		{
			return new EquipmentClientInfo(this.layers);
		}
	}
}
