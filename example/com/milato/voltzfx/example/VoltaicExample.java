/*
 * Loads the mod outside a game and prints what it adds. load() constructs MilatoMod, registers
 * each mod class that carries an EventBusSubscriber annotation, posts the block, item and feature
 * registry events and then common setup, posts one biome loading event for plains, and caches that
 * event. main reads the registries to report the tab, blocks, materials, tools and armour. It then
 * places the cached biome's ore features into two generated levels, counts each ore, and registers
 * and sends a Ping message. generate reads the cached event, so load has to run before it.
 */
package com.milato.voltzfx.example;

import com.milato.voltzfx.MilatoMod;
import com.milato.voltzfx.init.MilatoModTabs;

import io.netty.buffer.Unpooled;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.NonNullList;
import net.minecraft.core.Registry;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

// Does Forge's part in the stand-in host: loads the mod as Forge would, then shows what a player would meet
public class VoltaicExample {
	/**
	 * Fixed seed for generate, so every run places the same veins and gives the same ore counts.
	 */
	public static final long SEED = 1182L;
	/**
	 * Item names that repairedBy tries as repair material and that step 4 describes.
	 */
	private static final List<String> MATERIALS = List.of("aquamarine", "astatine", "bismuth", "carbon_ingot");
	/**
	 * Biome loading event cached by load. It stays null until the first call succeeds, and
	 * generate and main read it without a null check.
	 */
	private static BiomeLoadingEvent biome;

	/**
	 * Message sent in step 9. The encoder and decoder registered there handle text before number,
	 * and they must keep that same order.
	 */
	public record Ping(String text, int number) {
	}

	/**
	 * Synchronized and guarded by the cached event, so main and test setup can both call it and
	 * the mod still loads only once.
	 */
	public static synchronized BiomeLoadingEvent load() throws Exception {
		if (biome == null) {
			new MilatoMod();
			for (Class<?> type : modClasses()) {
				// Classes without the annotation are skipped. For MilatoModFeatures, bus() is the
				// default Forge bus, which is the bus the biome event below is posted on.
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null)
					subscriber.bus().bus().get().register(type);
			}
			IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
			// Order matters: blocks, then items, then features, then common setup, so each later
			// listener runs after the earlier registries are filled.
			bus.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
			bus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
			bus.post(new RegistryEvent.Register<>(ForgeRegistries.FEATURES));
			bus.post(new FMLCommonSetupEvent());
			// The name plains resolves to the minecraft namespace, so only features whose biome
			// set is null or contains minecraft:plains are added to this builder.
			BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation("plains"), new BiomeGenerationSettingsBuilder());
			MinecraftForge.EVENT_BUS.post(event);
			biome = event;
		}
		return biome;
	}

	private static List<Class<?>> modClasses() throws Exception {
		// The mod classes must sit as class files in a directory on disk. Walking from a packed
		// archive's path finds no com/milato/voltzfx folder.
		Path root = Path.of(MilatoMod.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root.resolve("com/milato/voltzfx"))) {
			for (Path file : files.filter(path -> path.toString().endsWith(".class")).sorted().toList()) {
				// A file root/com/milato/voltzfx/block/RubyOreBlock.class gives
				// com.milato.voltzfx.block.RubyOreBlock.class, and dropping the last six
				// characters strips .class.
				String name = root.relativize(file).toString().replace(File.separatorChar, '.');
				// Passing false loads each class without running its static initialisers.
				classes.add(Class.forName(name.substring(0, name.length() - 6), false, MilatoMod.class.getClassLoader()));
			}
		}
		return classes;
	}

	/**
	 * Creates a level of the given dimension from fill and places each cached underground ore
	 * feature once from the origin. It returns every position whose state is not fill, in the
	 * order the scan visits them.
	 */
	public static Map<BlockPos, BlockState> generate(ResourceKey<Level> dimension, BlockState fill) {
		ServerLevel level = new ServerLevel(dimension, fill);
		// Each call starts a fresh random from SEED, so both dimensions draw the same sequence.
		Random random = new Random(SEED);
		for (Holder<PlacedFeature> feature : biome.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES))
			feature.m_203334_().m_191782_(level, random, new BlockPos(0, 0, 0));
		Map<BlockPos, BlockState> changed = new LinkedHashMap<>();
		// Scans x and z from -1 to 16, one block past each side of columns 0 to 15, and y from
		// -128 to 319: 18 × 18 × 448 = 145,152 positions.
		for (int x = -1; x <= 16; x++) {
			for (int z = -1; z <= 16; z++) {
				for (int y = -128; y < 320; y++) {
					BlockPos pos = new BlockPos(x, y, z);
					BlockState state = level.m_8055_(pos);
					if (state != fill)
						changed.put(pos, state);
				}
			}
		}
		return changed;
	}

	/**
	 * Counts changed positions whose state belongs to exactly this block instance. The result is
	 * zero when none do.
	 */
	public static long count(Map<BlockPos, BlockState> changed, Block block) {
		return changed.values().stream().filter(state -> state.m_60734_() == block).count();
	}

	private static <T> long ours(IForgeRegistry<T> registry) {
		return registry.getKeys().stream().filter(key -> key.m_135827_().equals("milato")).count();
	}

	private static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("milato", name));
	}

	/**
	 * Builds a stack of the item and a stack of each MATERIALS item, then joins the names the item
	 * accepts with a comma and a space. The result is empty when it accepts none.
	 */
	private static String repairedBy(Item item) {
		List<String> materials = new ArrayList<>();
		for (String material : MATERIALS) {
			if (item.m_6832_(new ItemStack(item), new ItemStack(item(material))))
				materials.add(material);
		}
		return String.join(", ", materials);
	}

	public static void main(String[] args) throws Exception {
		// Must come first, because every step below reads the registries or the cached biome event
		// that load fills.
		load();
		System.out.println("1. Loaded milato: " + ours(ForgeRegistries.BLOCKS) + " blocks, " + ours(ForgeRegistries.ITEMS) + " items, " + ours(ForgeRegistries.FEATURES) + " features");

		CreativeModeTab tab = MilatoModTabs.TAB_VOLTAIC_EXPANSION;
		NonNullList<ItemStack> entries = NonNullList.m_122779_();
		tab.m_6151_(entries);
		System.out.println("2. Tab " + tab.m_40783_() + ": search bar " + tab.hasSearchBar() + ", background " + tab.m_40788_() + ", icon " + ForgeRegistries.ITEMS.getKey(tab.m_40787_().m_41720_()) + ", " + entries.size() + " entries");

		System.out.println("3. Blocks:");
		for (ResourceLocation key : ForgeRegistries.BLOCKS.getKeys()) {
			BlockState state = ForgeRegistries.BLOCKS.getValue(key).m_49966_();
			String material = state.m_60767_() == Material.f_76278_ ? "stone" : state.m_60767_() == Material.f_76279_ ? "metal" : "other";
			// True only when the item under the same key is a BlockItem whose block is this very
			// block.
			boolean held = ForgeRegistries.ITEMS.getValue(key) instanceof BlockItem blockItem && blockItem.m_40614_() == state.m_60734_();
			System.out.println("   " + key + ": " + material + ", hardness " + state.m_60800_() + ", resistance " + state.m_60734_().m_7325_() + ", needs a tool " + state.m_60834_() + ", block item " + held);
		}

		System.out.println("4. Materials:");
		for (String name : MATERIALS) {
			Item material = item(name);
			System.out.println("   " + name + ": stacks to " + material.m_41459_() + ", " + material.m_41460_(new ItemStack(material)) + ", fire-resistant " + material.m_41475_());
		}

		System.out.println("5. Tools:");
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			if (item instanceof TieredItem tool) {
				// Takes the first main-hand modifier of each attribute. next() throws if the tool
				// has none.
				double damage = tool.m_7167_(EquipmentSlot.MAINHAND).get(Attributes.f_22281_).iterator().next().m_22218_();
				double speed = tool.m_7167_(EquipmentSlot.MAINHAND).get(Attributes.f_22283_).iterator().next().m_22218_();
				System.out.println("   " + ForgeRegistries.ITEMS.getKey(tool).m_135815_() + ": uses " + tool.m_41462_() + ", mining speed " + tool.m_43314_().m_6624_() + ", attack damage " + damage + ", attack speed " + speed + ", enchantability " + tool.m_6473_() + ", level " + tool.m_43314_().m_6604_() + ", repaired by " + repairedBy(tool) + ", fire-resistant " + tool.m_41475_());
			}
		}

		System.out.println("6. Armour:");
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			if (item instanceof ArmorItem armor) {
				String texture = armor.getArmorTexture(new ItemStack(armor), null, armor.m_40402_(), null);
				// Turns a texture a:b/c.png into assets/a/b/c.png and looks it up on the
				// classpath. shipped is false when the resource is absent.
				boolean shipped = VoltaicExample.class.getClassLoader().getResource("assets/" + texture.replace(':', '/')) != null;
				System.out.println("   " + ForgeRegistries.ITEMS.getKey(armor).m_135815_() + ": " + armor.m_40402_() + ", durability " + armor.m_41462_() + ", defence " + armor.m_40404_() + ", enchantability " + armor.m_6473_() + ", repaired by " + repairedBy(armor) + ", texture " + texture + " shipped " + shipped);
			}
		}

		List<Holder<PlacedFeature>> ores = biome.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES);
		System.out.println("7. Ore generation: " + ores.size() + " placed features in the underground ores of " + biome.getName() + "; one chunk column of stone in the overworld and end stone in the End, seed " + SEED);
		Map<BlockPos, BlockState> overworld = generate(Level.f_46428_, Blocks.f_50069_.m_49966_());
		Map<BlockPos, BlockState> end = generate(Level.f_46430_, Blocks.f_50259_.m_49966_());
		for (Holder<PlacedFeature> ore : ores) {
			// Unwraps each placed feature to its configured feature and casts the configuration to
			// OreConfiguration, which throws for a non-ore feature in this step. Only the block of
			// the first target is counted.
			ConfiguredFeature<?, ?> configured = ore.m_203334_().f_191775_().m_203334_();
			OreConfiguration config = (OreConfiguration) configured.f_65378_();
			Block block = config.f_161005_.get(0).f_161033_.m_60734_();
			System.out.println("   " + ForgeRegistries.FEATURES.getKey(configured.f_65377_()) + ": vein size " + config.f_67839_ + ", " + count(overworld, block) + " blocks in the overworld, " + count(end, block) + " in the End");
		}

		System.out.println("8. Rule tests: " + Registry.f_122861_.m_6566_());

		// The encoder writes text and then the int, the decoder reads them back in that order, and
		// the handler prints the record.
		MilatoMod.addNetworkMessage(Ping.class, (ping, buffer) -> {
			buffer.m_130070_(ping.text());
			buffer.writeInt(ping.number());
		}, buffer -> new Ping(buffer.m_130277_(), buffer.readInt()), (ping, context) -> System.out.println("   handler received " + ping));
		Ping ping = new Ping("hello over milato:milato", 42);
		System.out.println("9. Network: Ping has index " + MilatoMod.PACKET_HANDLER.encodeMessage(ping, new FriendlyByteBuf(Unpooled.buffer())) + "; sending " + ping);
		// If the handler runs, it prints the record's default toString: Ping[text=hello over
		// milato:milato, number=42].
		MilatoMod.PACKET_HANDLER.sendToServer(ping);
	}
}
