// Minecraft stand-in.
package net.minecraft.data;

import java.nio.file.Path;
import java.util.*;

public class DataGenerator
{
	private final PackOutput output;
	private final Map<String, DataProvider> providers = new LinkedHashMap<>();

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
		if (run)
			this.providers.put(provider.getName(), provider);
		return provider;
	}

	public void run()
	{
		this.providers.forEach((name, provider) ->
		{
			provider.run(CachedOutput.NO_CACHE).join();
			System.out.println("Ran " + name);
		});
	}
}
