// Minecraft stand-in.
package net.minecraft.data;

import java.io.*;
import java.nio.file.*;

public interface CachedOutput
{
	CachedOutput NO_CACHE = (path, data) ->
	{
		try
		{
			Files.createDirectories(path.getParent());
			Files.write(path, data);
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
	};

	/**
	 * Takes no hash code, unlike Minecraft's three-argument writeIfNeeded.
	 */
	void writeIfNeeded(Path path, byte[] data);
}
