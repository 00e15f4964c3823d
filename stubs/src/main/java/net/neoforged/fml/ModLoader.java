// NeoForge stand-in.
package net.neoforged.fml;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.core.file.FileNotFoundAction;
import com.electronwill.nightconfig.toml.TomlParser;

import java.io.File;
import java.net.URL;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;

import net.minecraft.core.registries.*;
import net.minecraft.data.DataGenerator;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.loading.FMLEnvironment;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class ModLoader
{
	public static void main(String[] args) throws Exception
	{
		IEventBus modBus = load(args[0].equals("server") ? Dist.DEDICATED_SERVER : Dist.CLIENT, Path.of("."));
		if (args[0].equals("data"))
			gatherData(modBus, Path.of(args[1]));
		System.out.println("Items: " + BuiltInRegistries.ITEM.keySet());
		CreativeModeTabs.TABS.forEach((key, tab) -> System.out.println("Tab " + key.location() + ": " + tab.displayItems.stream().map(stack -> BuiltInRegistries.ITEM.getKey(stack.getItem())).toList()));
	}

	public static IEventBus load(Dist dist, Path gameDir) throws Exception
	{
		FMLEnvironment.dist = dist;
		IEventBus modBus = BusBuilder.builder().build();
		URL url = ModLoader.class.getResource("/META-INF/neoforge.mods.toml");
		Config mod = new TomlParser().parse(url).<List<Config>>get("mods").get(0);
		ModLoadingContext.get().activeModId = mod.get("modId");
		Path root = Path.of(url.toURI()).getParent().getParent();
		try (Stream<Path> files = Files.walk(root))
		{
			for (Path file : files.filter(path -> path.toString().endsWith(".class")).toList())
			{
				Class<?> type = Class.forName(root.relativize(file).toString().replace(".class", "").replace(File.separator, "."), false, ModLoader.class.getClassLoader());
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				// Only the first mods.toml entry is loaded, and its @Mod class must have a
				// constructor taking just the mod bus, unlike FML, which also accepts other
				// constructor parameters.
				if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(mod.get("modId")))
					type.getConstructor(IEventBus.class).newInstance(modBus);
				if (subscriber != null || type.isAnnotationPresent(EventBusSubscriber.class))
					((subscriber != null ? subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD : Arrays.stream(type.getMethods()).anyMatch(method -> method.isAnnotationPresent(SubscribeEvent.class) && IModBusEvent.class.isAssignableFrom(method.getParameterTypes()[0]))) ? modBus : NeoForge.EVENT_BUS).register(type);
			}
		}
		System.out.println("Loaded " + mod.get("modId") + " (" + mod.get("displayName") + ") as " + dist);
		for (ModConfig config : ModLoadingContext.get().configs)
			config.spec().load(new TomlParser().parse(gameDir.resolve("config").resolve(config.getFileName()), FileNotFoundAction.READ_NOTHING));
		// Only the item registry event is posted, unlike FML, which fires registration for every
		// registry, so mods registering anything else see nothing.
		modBus.post(new RegisterEvent(Registries.ITEM, BuiltInRegistries.ITEM));
		CreativeModeTabs.TABS.forEach((key, tab) -> modBus.post(new BuildCreativeModeTabContentsEvent(key, tab)));
		if (dist == Dist.CLIENT)
		{
			modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
			modBus.post(new RegisterClientExtensionsEvent());
		}
		return modBus;
	}

	public static void gatherData(IEventBus modBus, Path folder)
	{
		DataGenerator generator = new DataGenerator(folder);
		modBus.post(new GatherDataEvent.Client(generator));
		generator.run();
	}
}
