// Minecraft stand-in.
package net.minecraft.data;

import java.nio.file.Path;
import java.util.*;

public class DataGenerator
{
	private final PackOutput output;
	private final List<DataProvider> providers = new ArrayList<>();

	public DataGenerator(Path outputFolder)
	{
		this.output = new PackOutput(outputFolder);
	}

	public PackOutput getPackOutput()
	{
		return this.output;
	}

	public <T extends DataProvider> T addProvider(boolean run, T provider)
	{
		// There is no duplicate-name check here, while Minecraft's generator throws when two
		// providers share a name.
		if (run)
			this.providers.add(provider);
		return provider;
	}

	public void run()
	{
		for (DataProvider provider : this.providers)
		{
			provider.run(CachedOutput.NO_CACHE).join();
			System.out.println("Ran " + provider.getName());
		}
	}
}
