// NeoForge stand-in.
package net.neoforged.neoforge.data.event;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public abstract class GatherDataEvent extends Event implements IModBusEvent
{
	private final DataGenerator generator;

	protected GatherDataEvent(DataGenerator generator)
	{
		this.generator = generator;
	}

	public DataGenerator getGenerator()
	{
		return this.generator;
	}

	/**
	 * Yields an empty lookup, unlike NeoForge, which supplies the game's registry lookup.
	 */
	public CompletableFuture<HolderLookup.Provider> getLookupProvider()
	{
		return CompletableFuture.completedFuture(new HolderLookup.Provider()
		{
		});
	}

	public static class Client extends GatherDataEvent
	{
		public Client(DataGenerator generator)
		{
			super(generator);
		}
	}
}
