// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.function.Consumer;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.ItemLike;

public class ItemStack
{
	private static final Item AIR = new Item(new Item.Properties());
	public static final ItemStack EMPTY = new ItemStack(AIR);
	private final Item item;
	private int count = 1;
	private int damage;

	public ItemStack(ItemLike item)
	{
		this.item = item.asItem();
	}

	public Item getItem()
	{
		return this.count > 0 ? this.item : AIR;
	}

	public int getDamageValue()
	{
		return this.damage;
	}

	/**
	 * Unbreaking and players in creative mode are not taken into account here, unlike Minecraft.
	 */
	public <T extends LivingEntity> void hurtAndBreak(int amount, T entity, Consumer<T> onBroken)
	{
		if (getItem().getMaxDamage() > 0 && (this.damage += amount) >= getItem().getMaxDamage())
		{
			onBroken.accept(entity);
			this.count--;
			this.damage = 0;
		}
	}
}
