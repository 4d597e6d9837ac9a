/*
 * Runs the mod outside the game for one side and reports what it set up. main picks the side. load
 * replays Forge's loading order on a fresh event bus: proxy and instance injection, subscriber
 * registration, preInit, blocks then items, client models, init, and on the server a started
 * server. print then lists registries, commands, event handlers and, on the client, renderers and
 * models. fire and modClasses do Forge's work of finding Main's handlers and the subscriber
 * classes. load is public and the tests reuse it.
 */
package com.ZalnoRo.OPB.example;

import com.ZalnoRo.OPB.Main;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.EventBus;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

/**
 * The example: does Forge's part in loading the mod for one side, then prints what it registered.
 * Run it with "client" or "server".
 */
public class Example {
	public static void main(String[] args) throws Exception {
		// The side comes from the first argument in any case, e.g. "client" becomes CLIENT; with
		// no argument it is SERVER, and any other word makes Side.valueOf throw before anything
		// loads.
		Side side = Side.valueOf(args.length > 0 ? args[0].toUpperCase(Locale.ROOT) : "SERVER");
		MinecraftServer server = load(side);
		System.out.println("Mod " + Main.MODID + " loaded on the " + side.name().toLowerCase(Locale.ROOT) + " side");
		// These registries hold what the Register events posted by load put in them.
		print("Items", ForgeRegistries.ITEMS.getValuesCollection().stream().map(Item::getRegistryName));
		print("Blocks", ForgeRegistries.BLOCKS.getValuesCollection().stream().map(Block::getRegistryName));
		print("Entities", EntityRegistry.ENTITIES.entrySet().stream().map(Example::entry));
		// load returns null on the client, so this list is empty there; on the server each entry
		// prints as /name -> the command's class.
		print("Commands", server == null ? Stream.empty() : server.func_71187_D().func_71555_a().entrySet().stream().map(e -> "/" + e.getKey() + " -> " + e.getValue().getClass().getName()));
		// A key is a Class when a type was registered, as for the subscriber classes, or an object
		// when an instance was, as ClientProxy does; both print as the class name plus each
		// handler method.
		print("Event handlers", MinecraftForge.EVENT_BUS.listeners.entrySet().stream()
				.flatMap(e -> e.getValue().stream().map(m -> (e.getKey() instanceof Class ? ((Class<?>) e.getKey()).getName() : e.getKey().getClass().getName()) + "." + m.getName())));
		if (side == Side.CLIENT) {
			// Each factory is called with null only to learn which renderer class it builds.
			print("Entity renderers", RenderingRegistry.FACTORIES.entrySet().stream().map(e -> e.getKey().getName() + " -> " + e.getValue().createRenderFor(null).getClass().getName()));
			print("Item models", ModelLoader.MODELS.values().stream());
		}
	}

	/**
	 * Loads the mod as Forge would on that side; on the server, returns the dedicated server it
	 * started, else null. Each load starts a new event bus, so loading again is a fresh start.
	 */
	public static MinecraftServer load(Side side) throws Exception {
		FMLCommonHandler.instance().activeModId = Main.class.getAnnotation(Mod.class).modid();
		// A new bus drops every handler an earlier load registered, so each test's load starts
		// clean.
		MinecraftForge.EVENT_BUS = new EventBus();
		Main mod = new Main();
		// These fields must be filled before any event fires: preInit passes instance to the
		// entity registry and calls proxy.
		for (Field field : Main.class.getFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null) {
				// The proxy class is picked by side from the annotation, e.g. ClientProxy on the
				// client, and built with its no-argument constructor; the fields are static, hence
				// the null target.
				field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
			} else if (field.isAnnotationPresent(Mod.Instance.class)) {
				field.set(null, mod);
			}
		}
		for (Class<?> modClass : modClasses()) {
			Mod.EventBusSubscriber subscriber = modClass.getAnnotation(Mod.EventBusSubscriber.class);
			// DManager names only SERVER, so it never joins the client bus.
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(side)) {
				MinecraftForge.EVENT_BUS.register(modClass);
			}
		}
		fire(mod, new FMLPreInitializationEvent());
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<Block>(Block.class, ForgeRegistries.BLOCKS));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<Item>(Item.class, ForgeRegistries.ITEMS));
		if (side == Side.CLIENT) {
			MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		}
		fire(mod, new FMLInitializationEvent());
		if (side == Side.CLIENT) {
			return null;
		}
		// Only the server side builds a server and records it on FMLCommonHandler before firing
		// the server-starting handler, where Main adds the commands.
		MinecraftServer server = new MinecraftServer(true);
		FMLCommonHandler.instance().server = server;
		fire(mod, new FMLServerStartingEvent(server));
		return server;
	}

	/** The mod's classes, found in its package as Forge finds them in the mod's files. */
	private static List<Class<?>> modClasses() throws Exception {
		Path root = Paths.get(Main.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Class<?>> classes = new ArrayList<Class<?>>();
		// The walk covers only Main's package and what lies below it, starting from where Main's
		// classes were loaded.
		try (Stream<Path> files = Files.walk(root.resolve(Main.class.getPackage().getName().replace('.', File.separatorChar)))) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).collect(Collectors.toList())) {
				// A path relative to the root becomes a class name, e.g.
				// com/ZalnoRo/OPB/D/DManager.class gives com.ZalnoRo.OPB.D.DManager.
				String name = root.relativize(file).toString().replace(File.separatorChar, '.');
				// Loading without initializing runs no static initializer, so scanning builds no
				// blocks or items early; nested classes such as Main's anonymous tab class are
				// listed too and carry no subscriber annotation.
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, Main.class.getClassLoader()));
			}
		}
		return classes;
	}

	private static void fire(Main mod, Object event) throws Exception {
		for (Method method : Main.class.getMethods()) {
			// A handler runs when its first parameter type accepts the event, so an
			// FMLPreInitializationEvent reaches only preInit.
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
				method.invoke(mod, event);
			}
		}
	}

	private static String entry(Map.Entry<?, ?> entry) {
		return entry.getKey() + " = " + entry.getValue();
	}

	private static void print(String title, Stream<?> lines) {
		// Collected first so the count can head the list; an empty stream prints the title with
		// (0) and no lines.
		List<?> all = lines.collect(Collectors.toList());
		System.out.println(title + " (" + all.size() + "):");
		all.forEach(line -> System.out.println("  " + line));
	}
}
