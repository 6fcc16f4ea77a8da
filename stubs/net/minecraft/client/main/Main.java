// Stand-in for the Minecraft 1.18.2 client with Forge 40: loads the mod, makes one integrated game and plays actions from standard input.
package net.minecraft.client.main;

import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.vertex.PoseStack;

import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.advancements.Advancement;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class Main {
	private static final PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8);
	private static final Deque<Runnable> packets = new ArrayDeque<>();
	private static List<String> seen = new ArrayList<>();
	private static boolean loaded;
	public static MinecraftServer server;
	public static ServerLevel level;
	public static ServerPlayer player;

	/**
	 * Unlike the game's Main, which parses launch options and starts the client, this builds one
	 * world and runs each line from standard input as an action, printing any RuntimeException as
	 * an error line instead of stopping.
	 */
	public static void main(String[] args) throws Exception {
		start();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			try {
				run(line);
			} catch (RuntimeException e) {
				print("[error] " + e);
			}
		}
	}

	public static void print(String line) {
		seen.add(line);
		out.println(line);
	}

	public static void send(Runnable packet) {
		packets.add(packet);
	}

	public static boolean onClasspath(String resource) {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		return loader.getResource(resource) != null && loader.getResource("pack.mcmeta") != null;
	}

	/**
	 * Not in the game's Main: the mod is loaded only on the first call, while every call makes a
	 * new server, level and player at 0, 64, 0 and drops any queued packets.
	 */
	public static void start() throws Exception {
		if (!loaded)
			load();
		loaded = true;
		packets.clear();
		server = new MinecraftServer();
		level = new ServerLevel();
		Minecraft.m_91087_().f_91073_ = new Level(true);
		Minecraft.m_91087_().f_91080_ = null;
		player = null;
		ServerPlayer first = new ServerPlayer(server, level);
		first.m_6021_(0, 64, 0);
		login(first);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		flush();
	}

	private static void load() throws Exception {
		List<Class<?>> classes = scan();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> type : classes) {
			if (type.isAnnotationPresent(Mod.class))
				type.getConstructor().newInstance();
		}
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.CONTAINERS, ForgeRegistries.POI_TYPES, ForgeRegistries.VILLAGER_PROFESSIONS))
			modBus.post(new RegistryEvent.Register<>(registry));
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new FMLClientSetupEvent());
	}

	private static List<Class<?>> scan() throws Exception {
		List<Class<?>> classes = new ArrayList<>();
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		for (URL root : Collections.list(loader.getResources(""))) {
			if (!root.getProtocol().equals("file"))
				continue;
			Path base = Path.of(root.toURI());
			try (Stream<Path> files = Files.walk(base)) {
				for (Path file : files.filter(f -> f.toString().endsWith(".class")).collect(Collectors.toList())) {
					String name = base.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
					classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
				}
			}
		}
		return classes;
	}

	/**
	 * Carries the previous player's advancements over to the joining player before swapping it
	 * into the level.
	 */
	private static void login(ServerPlayer joining) {
		if (player != null)
			joining.advancements = player.advancements;
		joining.advancements.m_135979_(joining);
		level.entities.remove(player);
		level.m_7967_(joining);
		player = joining;
		Minecraft.m_91087_().f_91074_ = new LocalPlayer(Minecraft.m_91087_().f_91073_);
	}

	private static void flush() {
		while (!packets.isEmpty())
			packets.poll().run();
	}

	/**
	 * Not in the game's Main: each call starts a fresh output list, so it returns only that
	 * action's lines; a trailing number is the count for give and tick or the button index for
	 * click, 1 when absent, and queued packets are run before returning.
	 */
	public static List<String> run(String line) {
		seen = new ArrayList<>();
		String[] words = line.trim().split("\\s+");
		int count = words.length > 1 && words[words.length - 1].matches("\\d+") ? Integer.parseInt(words[words.length - 1]) : 1;
		switch (words[0]) {
			case "give" -> player.m_150109_().m_36054_(new ItemStack(item(words[1]), count));
			case "use" -> use(item(words[1]));
			case "useon" -> {
				Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(words[1]));
				if (block == null)
					throw new IllegalArgumentException("unknown block " + words[1]);
				block.m_6227_(block.m_49966_(), level, new BlockPos(player.m_20185_() + 1, player.m_20186_(), player.m_20189_()), player, InteractionHand.MAIN_HAND, null);
			}
			case "click" -> screen().f_169369_.get(count).m_5691_();
			case "escape" -> screen().m_7933_(256, 0, 0);
			case "screen" -> screen().m_6305_(new PoseStack(), 0, 0, 0);
			case "overlay" -> MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(new PoseStack(), new Window(854, 480), RenderGameOverlayEvent.ElementType.ALL));
			case "advancement" -> {
				Advancement advancement = server.m_129889_().m_136041_(new ResourceLocation(words[1]));
				if (advancement == null)
					throw new IllegalArgumentException("unknown advancement " + words[1]);
				player.m_8960_().m_135988_(advancement, "host");
			}
			case "tick" -> {
				// Each tick posts a START and then an END player tick and runs the queued packets,
				// so packet effects appear tick by tick.
				for (int i = 0; i < count; i++) {
					MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
					MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
					flush();
				}
			}
			case "spawn" -> {
				LivingEntity creature = new LivingEntity(level);
				creature.m_6021_(Double.parseDouble(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3]));
				level.m_7967_(creature);
			}
			case "look" -> player.m_146922_(Float.parseFloat(words[1]));
			case "status" -> status();
			case "relog" -> {
				CompoundTag saved = player.m_20240_(new CompoundTag());
				ServerPlayer joining = new ServerPlayer(server, level);
				joining.m_20258_(saved);
				for (int i = 0; i < player.m_150109_().f_35974_.size(); i++)
					joining.m_150109_().m_6836_(i, player.m_150109_().m_8020_(i));
				login(joining);
				MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
			}
			case "die" -> {
				ServerPlayer dead = player;
				ServerPlayer respawned = new ServerPlayer(server, level);
				respawned.m_6021_(0, 64, 0);
				dead.invalidateCaps();
				MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(respawned, dead, true));
				login(respawned);
				MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
			}
			case "tabs" -> {
				for (CreativeModeTab tab : CreativeModeTab.f_40748_)
					print("[tab] " + tab.m_40783_() + " icon " + id(tab.m_6976_().m_41720_()) + " items " + ForgeRegistries.ITEMS.getValues().stream().filter(i -> i.m_41471_() == tab).map(Main::id).collect(Collectors.joining(" ")));
			}
			default -> throw new IllegalArgumentException("unknown action " + words[0]);
		}
		flush();
		return seen;
	}

	private static void use(Item item) {
		int slot = -1;
		for (int i = 0; i < player.m_150109_().f_35974_.size() && slot < 0; i++)
			slot = !player.m_150109_().m_8020_(i).m_41619_() && player.m_150109_().m_8020_(i).m_41720_() == item ? i : -1;
		if (slot < 0)
			throw new IllegalArgumentException("no " + id(item) + " in the inventory");
		player.m_150109_().f_35977_ = slot;
		item.m_7203_(level, player, InteractionHand.MAIN_HAND);
	}

	private static Item item(String id) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
		if (item == null)
			throw new IllegalArgumentException("unknown item " + id);
		return item;
	}

	private static String id(Item item) {
		return String.valueOf(ForgeRegistries.ITEMS.getKey(item));
	}

	private static Screen screen() {
		Screen screen = Minecraft.m_91087_().f_91080_;
		if (screen == null)
			throw new IllegalStateException("no screen is open");
		return screen;
	}

	private static void status() {
		print(String.format("[status] position %.1f %.1f %.1f, fire %d", player.m_20185_(), player.m_20186_(), player.m_20189_(), player.m_20094_()));
		print("[status] inventory " + player.m_150109_().f_35974_.stream().filter(s -> !s.m_41619_()).map(s -> id(s.m_41720_()) + " x" + s.m_41613_()).collect(Collectors.joining(", ")));
		print("[status] effects " + player.m_21220_().stream().map(Object::toString).collect(Collectors.joining(", ")));
		for (Entity entity : level.entities) {
			if (entity instanceof LivingEntity creature && creature != player)
				print(String.format("[status] creature %.1f %.1f %.1f, health %.1f, fire %d", creature.m_20185_(), creature.m_20186_(), creature.m_20189_(), creature.m_21223_(), creature.m_20094_()));
		}
	}
}
