/*
 * Drives the mod the way the host would, against the stub classes, and prints what each step gives
 * back. start must run first: it builds the mod, attaches its registers to the mod bus and then
 * fires registration and client setup, in that order. Every later helper relies on the registries
 * and static state that start leaves behind. One group of helpers checks the creative tab and
 * world generation. The other drives one painting table through a client player and a server
 * player. The tests in src/test reuse these same helpers.
 */
package alvevex.example;

import alvevex.AlveVexMod;
import alvevex.init.AlveVexModBlocks;
import alvevex.init.AlveVexModFeatures;
import alvevex.init.AlveVexModScreens;
import alvevex.init.AlveVexModTabs;
import alvevex.world.inventory.CraftEkranMenu;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.blaze3d.vertex.PoseStack;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;
import java.util.stream.Collectors;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Does the host's part on the stand-in of stubs/: starts the mod, then uses each of its parts once and
 * prints what came back.
 */
public class AlveVexExample {
	/**
	 * Names of the biome modifier JSON files that main walks through; biomeModifier finds each one
	 * under the mod's data folder.
	 */
	public static final List<String> BIOME_MODIFIERS = List.of("overworld_flowers", "nether_flowers");
	/**
	 * Maps a modifier's biomes tag to the level key that generate runs with; a tag that is not in
	 * this map gives null.
	 */
	private static final Map<String, ResourceKey<Level>> DIMENSIONS = Map.of("#minecraft:is_overworld", Level.f_46428_, "#minecraft:is_nether", Level.f_46429_);

	public static void main(String[] args) {
		start();
		System.out.println("== Start: registered ids");
		System.out.println("blocks (" + ForgeRegistries.BLOCKS.getKeys().size() + "): " + ForgeRegistries.BLOCKS.getKeys());
		System.out.println("items (" + ForgeRegistries.ITEMS.getKeys().size() + "): " + ForgeRegistries.ITEMS.getKeys());
		System.out.println("features (" + ForgeRegistries.FEATURES.getKeys().size() + "): " + ForgeRegistries.FEATURES.getKeys());
		System.out.println("menu types (" + ForgeRegistries.MENU_TYPES.getKeys().size() + "): " + ForgeRegistries.MENU_TYPES.getKeys());

		System.out.println("\n== Creative tab");
		registerTabs().forEach((id, tab) -> {
			System.out.println("tab " + id + ": title \"" + tab.title.getString() + "\", icon " + ForgeRegistries.ITEMS.getKey(tab.getIcon().m_41720_()));
			List<ResourceLocation> items = tab.getDisplayItems().stream().map(ForgeRegistries.ITEMS::getKey).toList();
			System.out.println("items (" + items.size() + "): " + items);
		});

		System.out.println("\n== World generation: each biome modifier's placed features, on 16x16 chunks");
		for (String name : BIOME_MODIFIERS) {
			JsonObject modifier = biomeModifier(name);
			ResourceKey<Level> dimension = DIMENSIONS.get(modifier.get("biomes").getAsString());
			// The other of the two keys, so each modifier also runs where it should place nothing;
			// WorldGenerationTest expects an empty map there.
			ResourceKey<Level> other = dimension == Level.f_46428_ ? Level.f_46429_ : Level.f_46428_;
			System.out.println(name + " (" + modifier.get("biomes").getAsString() + ", " + modifier.get("step").getAsString() + ")");
			System.out.println("  in " + dimension + ": " + blocksByFlower(generate(dimension, placedFeatures(modifier))));
			System.out.println("  in " + other + ": " + blocksByFlower(generate(other, placedFeatures(modifier))));
		}

		System.out.println("\n== Painting table");
		// Three grey roses: convert should give three blue tulips, because the next flower after
		// grey rose, skipping the painting table, is blue tulip.
		Minecraft client = openPaintingTable(new ItemStack(AlveVexModBlocks.GREY_ROSE.get(), 3));
		System.out.println("right-clicked with " + held(client.serverPlayer) + ": screen " + client.screen.getClass().getSimpleName() + ", drawn " + labels(client));
		pressConvert();
		System.out.println("Convert: server holds " + held(client.serverPlayer) + ", client holds " + held(client.f_91074_) + ", drawn " + labels(client));
		// An empty hand: convert finds no flower, so nothing changes and the Success! label is
		// expected to disappear, as PaintingTableTest checks.
		hold(client, ItemStack.f_41583_);
		pressConvert();
		System.out.println("Convert with an empty hand: server holds " + held(client.serverPlayer) + ", client holds " + held(client.f_91074_) + ", drawn " + labels(client));
		// Key code 256, the escape key here, is sent to the open screen; the test expects the
		// screen to be null afterwards.
		client.screen.m_7933_(256, 0, 0);
		System.out.println("Escape: screen " + (client.screen == null ? "closed" : "still open"));
	}

	/**
	 * Constructs the mod, registers the mod-bus subscribers, fires registration (blocks, items, then the
	 * rest) and the client setup.
	 */
	public static void start() {
		// Constructed first so that its registers are on the bus before any RegisterEvent is
		// posted; a register attached later would miss its event.
		new AlveVexMod();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		// Only classes whose EventBusSubscriber annotation names the MOD bus are registered here,
		// as the host does for the mod bus.
		for (Class<?> subscriber : List.of(AlveVexModFeatures.class, AlveVexModTabs.class, AlveVexModScreens.class))
			if (subscriber.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD)
				modBus.register(subscriber);
		// Blocks are posted before items because each block item's supplier calls get on its
		// block.
		for (ForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.FEATURES, ForgeRegistries.MENU_TYPES))
			modBus.post(new RegisterEvent(registry));
		// Posted last, so the menu type that AlveVexModScreens binds to its screen is already
		// registered.
		modBus.post(new FMLClientSetupEvent());
	}

	public static Map<ResourceLocation, CreativeModeTab> registerTabs() {
		// A fresh event on each call, so every call builds new tab objects, keyed by id, for
		// example blooming_wonders:blooming_wonders.
		CreativeModeTabEvent.Register event = new CreativeModeTabEvent.Register();
		FMLJavaModLoadingContext.get().getModEventBus().post(event);
		return event.tabs;
	}

	public static JsonObject biomeModifier(String name) {
		// For "nether_flowers" this gives
		// /data/blooming_wonders/forge/biome_modifier/nether_flowers.json, read from the
		// classpath.
		String path = "/data/" + AlveVexMod.MODID + "/forge/biome_modifier/" + name + ".json";
		try (Reader reader = new InputStreamReader(AlveVexExample.class.getResourceAsStream(path), StandardCharsets.UTF_8)) {
			return JsonParser.parseReader(reader).getAsJsonObject();
		} catch (IOException e) {
			// A read failure is rethrown unchecked with the path as its message, so callers need
			// no throws clause.
			throw new IllegalStateException(path, e);
		}
	}

	public static List<String> placedFeatures(JsonObject modifier) {
		// Each entry of the features array as a plain id string, for example
		// blooming_wonders:ember_tulip, kept in file order.
		return modifier.getAsJsonArray("features").asList().stream().map(JsonElement::getAsString).toList();
	}

	/**
	 * Runs each placed feature at the origins of 16 by 16 chunks of a new level of the dimension.
	 */
	public static Level generate(ResourceKey<Level> dimension, List<String> placedFeatures) {
		// A new, empty level on each call, so separate runs never see each other's blocks.
		Level level = new Level(dimension);
		// Seed 0 makes every run repeat exactly. One Random is shared by all the features, so
		// changing the order of the list changes where later features land.
		Random random = new Random(0);
		// 256 origins per feature, where block x and z are 16 times the chunk index and y is 0;
		// chunk (3, 5) gives (48, 0, 80).
		for (String id : placedFeatures)
			for (int chunkX = 0; chunkX < 16; chunkX++)
				for (int chunkZ = 0; chunkZ < 16; chunkZ++)
					PlacementUtils.REGISTERED.get(id).value().place(level, random, new BlockPos(chunkX * 16, 0, chunkZ * 16));
		return level;
	}

	public static Map<String, Long> blocksByFlower(Level level) {
		// Counts the placed blocks by block id. The TreeMap sorts the ids, and a level with no
		// blocks gives an empty map.
		return level.blocks.values().stream().collect(Collectors.groupingBy(state -> ForgeRegistries.BLOCKS.getKey(state.block()).toString(), TreeMap::new, Collectors.counting()));
	}

	/**
	 * Makes a server and a client side, each with its level and player holding the stack, places the
	 * painting table in the server's level and right-clicks it.
	 */
	public static Minecraft openPaintingTable(ItemStack held) {
		// Only the server's level gets the table; the client has a separate level with the same
		// key.
		Level serverLevel = new Level(Level.f_46428_);
		Minecraft client = new Minecraft(new LocalPlayer(new Level(Level.f_46428_)), new ServerPlayer(serverLevel));
		hold(client, held);
		BlockPos pos = new BlockPos(0, Level.SURFACE, 0);
		BlockState table = AlveVexModBlocks.PAINTING_TABLE.get().defaultBlockState();
		serverLevel.blocks.put(pos, table);
		// Called with the server player, so PaintingTableBlock takes its ServerPlayer branch and
		// opens the menu.
		table.block().m_6227_(table, serverLevel, pos, client.serverPlayer, InteractionHand.MAIN_HAND, new BlockHitResult());
		return client;
	}

	public static void hold(Minecraft client, ItemStack stack) {
		// The server gets the given stack itself and the client gets a new stack of the same item
		// and count, so the two sides never share one stack object and each must be changed
		// separately.
		client.serverPlayer.m_21008_(InteractionHand.MAIN_HAND, stack);
		client.f_91074_.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(stack.m_41720_(), stack.m_41613_()));
	}

	/**
	 * Presses the button stored under button:button_convert in CraftEkranMenu's static guistate,
	 * so a painting table screen must have been opened first.
	 */
	public static void pressConvert() {
		((Button) CraftEkranMenu.guistate.get("button:button_convert")).onPress();
	}

	public static List<String> labels(Minecraft client) {
		// Cleared first so that the result holds only the text from this one render.
		client.font.drawn.clear();
		client.screen.m_86412_(new PoseStack(), 0, 0, 0);
		// Copied so that the next clear does not empty the list already returned.
		return List.copyOf(client.font.drawn);
	}

	public static String held(Player player) {
		ItemStack stack = player.m_21205_();
		// The result is the count and then the item id, for example "3
		// blooming_wonders:grey_rose"; a stack with no item reads "nothing".
		return stack.m_41720_() == null ? "nothing" : stack.m_41613_() + " " + ForgeRegistries.ITEMS.getKey(stack.m_41720_());
	}
}
