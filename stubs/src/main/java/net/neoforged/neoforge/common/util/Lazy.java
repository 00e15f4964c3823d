// NeoForge stand-in.
package net.neoforged.neoforge.common.util;

import java.util.function.Supplier;

public interface Lazy<T> extends Supplier<T>
{
	static <T> Lazy<T> of(Supplier<T> supplier)
	{
		return new Lazy<>()
		{
			private T value;

			public T get()
			{
				if (this.value == null)
					this.value = supplier.get();
				return this.value;
			}
		};
	}
}
