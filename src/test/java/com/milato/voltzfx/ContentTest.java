/*
 * JUnit tests that load the mod once through VoltaicExample.load, which caches its result, and
 * then only read the filled registries and tab. They check entry counts, that each entry's class
 * follows from its name, the creative tab's settings and contents, and block properties. They also
 * check material items, tool tiers and repairs, and armour stats and textures. camel, ours and
 * item are shared lookups the tests use to build expected names and values.
 */
package com.milato.voltzfx;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.milato.voltzfx.example.VoltaicExample;
import com.milato.voltzfx.init.MilatoModItems;
import com.milato.voltzfx.init.MilatoModTabs;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.core.NonNullList;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ContentTest {
	/**
	 * Each metal has an _ore and a _block, giving 12 × 2 = 24, the block count asserted below.
	 */
	static final List<String> METALS = List.of("aquamarine", "astatine", "bismuth", "carbon", "cobalt", "endite", "nickel", "pearl", "ruby", "sapphire", "titanium", "uranium");
	/**
	 * carbon_ingot passes the startsWith checks for carbon tools and armour.
	 */
	static final List<String> MATERIALS = List.of("aquamarine", "astatine", "bismuth", "carbon_ingot");

	@BeforeAll
	static void load() throws Exception {
		VoltaicExample.load();
	}

	/**
	 * Capitalises each underscore-separated word and joins the words, so aquamarine_ore gives
	 * AquamarineOre. An empty word, as in a doubled underscore, throws.
	 */
	static String camel(String name) {
		return Arrays.stream(name.split("_")).map(word -> Character.toUpperCase(word.charAt(0)) + word.substring(1)).collect(Collectors.joining());
	}

	/**
	 * Maps the path of each milato key to its entry. Paths cannot repeat within one namespace, so
	 * toMap sees no duplicate keys.
	 */
	static <T> Map<String, T> ours(IForgeRegistry<T> registry) {
		return registry.getKeys().stream().filter(key -> key.m_135827_().equals("milato")).collect(Collectors.toMap(ResourceLocation::m_135815_, registry::getValue));
	}

	static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("milato", name));
	}

	@Test
	void loadingRegistersEveryEntryUnderItsOwnClass() {
		Map<String, ?> blocks = ours(ForgeRegistries.BLOCKS);
		Map<String, Item> items = ours(ForgeRegistries.ITEMS);
		Map<String, ?> features = ours(ForgeRegistries.FEATURES);
		assertEquals(24, blocks.size());
		assertEquals(58, items.size());
		assertEquals(11, features.size());
		// For example, ruby_ore must be a RubyOreBlock here and a RubyOreFeature in the feature
		// check.
		blocks.forEach((name, block) -> assertEquals(camel(name) + "Block", block.getClass().getSimpleName()));
		features.forEach((name, feature) -> assertEquals(camel(name) + "Feature", feature.getClass().getSimpleName()));
		items.forEach((name, item) -> {
			String[] armour = name.split("_armor_");
			// There are three cases, all but the first in com.milato.voltzfx.item. A name that is
			// also a block expects vanilla BlockItem, bismuth_armor_helmet expects
			// BismuthArmorItem$Helmet, and aquamarine_sword expects AquamarineSwordItem.
			String expected = blocks.containsKey(name) ? "net.minecraft.world.item.BlockItem" : "com.milato.voltzfx.item." + (armour.length == 2 ? camel(armour[0]) + "ArmorItem$" + camel(armour[1]) : camel(name) + "Item");
			assertEquals(expected, item.getClass().getName(), name);
		});
	}

	@Test
	void theTabHoldsEveryItemOfTheModAndNothingElse() {
		CreativeModeTab tab = MilatoModTabs.TAB_VOLTAIC_EXPANSION;
		assertEquals("tabvoltaic_expansion", tab.m_40783_());
		assertTrue(tab.hasSearchBar());
		assertEquals("item_search.png", tab.m_40788_());
		// The icon must be the endite ore item itself.
		assertSame(MilatoModItems.ENDITE_ORE.get(), tab.m_40787_().m_41720_());
		NonNullList<ItemStack> entries = NonNullList.m_122779_();
		tab.m_6151_(entries);
		assertEquals(58, entries.size());
		// Comparing sets hides repeats, so the size check above is what forbids duplicate entries.
		assertEquals(Set.copyOf(ours(ForgeRegistries.ITEMS).values()), entries.stream().map(ItemStack::m_41720_).collect(Collectors.toSet()));
	}

	@Test
	void oresAreStoneLikeAndStorageBlocksMetalLikeEachWithItsBlockItem() {
		for (String metal : METALS) {
			for (String kind : List.of("_ore", "_block")) {
				boolean ore = kind.equals("_ore");
				BlockState state = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("milato", metal + kind)).m_49966_();
				// Ores must be f_76278_ with hardness and resistance 3, and storage blocks
				// f_76279_ with 5 and 6. Both kinds must need a tool.
				assertSame(ore ? Material.f_76278_ : Material.f_76279_, state.m_60767_(), metal + kind);
				assertSame(ore ? SoundType.f_56742_ : SoundType.f_56743_, state.m_60827_());
				assertEquals(ore ? 3f : 5f, state.m_60800_());
				assertEquals(ore ? 3f : 6f, state.m_60734_().m_7325_());
				assertTrue(state.m_60834_());
				assertSame(state.m_60734_(), ((BlockItem) item(metal + kind)).m_40614_());
			}
		}
	}

	@Test
	void materialsStackTo64AndOnlyAstatineResistsFire() {
		for (String name : MATERIALS) {
			Item material = item(name);
			assertEquals(64, material.m_41459_());
			assertSame(Rarity.COMMON, material.m_41460_(new ItemStack(material)));
			assertEquals(name.equals("astatine"), material.m_41475_(), name);
		}
	}

	@Test
	void toolsTakeTheirTierAndAreRepairedByTheirOwnMaterialOnly() {
		// Per metal: uses, mining speed, level and enchantability, in the order the asserts below
		// read them. Astatine and carbon share the same values.
		Map<String, int[]> tiers = Map.of("aquamarine", new int[]{754, 10, 4, 31}, "astatine", new int[]{1741, 14, 8, 56}, "bismuth", new int[]{902, 10, 5, 35}, "carbon", new int[]{1741, 14, 8, 56});
		// Expected attack damage modifier per tool. Carbon has no shovel or sword listed, so none
		// is checked here.
		Map<String, Integer> damage = Map.ofEntries(Map.entry("aquamarine_axe", 19), Map.entry("aquamarine_hoe", 2), Map.entry("aquamarine_pickaxe", 3), Map.entry("aquamarine_shovel", 3), Map.entry("aquamarine_sword", 14),
				Map.entry("astatine_axe", 35), Map.entry("astatine_hoe", 6), Map.entry("astatine_pickaxe", 7), Map.entry("astatine_shovel", 7), Map.entry("astatine_sword", 25),
				Map.entry("bismuth_axe", 22), Map.entry("bismuth_hoe", 3), Map.entry("bismuth_pickaxe", 4), Map.entry("bismuth_shovel", 4), Map.entry("bismuth_sword", 16),
				Map.entry("carbon_axe", 35), Map.entry("carbon_hoe", 6), Map.entry("carbon_pickaxe", 7));
		damage.forEach((name, attack) -> {
			// The metal is the text before the first underscore, so carbon_axe gives carbon.
			String metal = name.substring(0, name.indexOf('_'));
			int[] tier = tiers.get(metal);
			TieredItem tool = (TieredItem) item(name);
			assertEquals(tier[0], tool.m_41462_(), name);
			assertEquals(tier[1], tool.m_43314_().m_6624_());
			assertEquals(tier[2], tool.m_43314_().m_6604_());
			assertEquals(tier[3], tool.m_6473_());
			assertEquals((double) attack, tool.m_7167_(EquipmentSlot.MAINHAND).get(Attributes.f_22281_).iterator().next().m_22218_(), name);
			assertEquals(-3, tool.m_7167_(EquipmentSlot.MAINHAND).get(Attributes.f_22283_).iterator().next().m_22218_());
			assertEquals(metal.equals("astatine"), tool.m_41475_());
			// A tool must accept exactly the materials that start with its metal, so carbon tools
			// take carbon_ingot and nothing else.
			for (String material : MATERIALS)
				assertEquals(material.startsWith(metal), tool.m_6832_(new ItemStack(tool), new ItemStack(item(material))), name + " by " + material);
		});
	}

	@Test
	void armourReadsItsMaterialBySlotAndShipsItsTexture() {
		// values[0] multiplies the slot durability, values[1] to values[4] are defence for boots,
		// leggings, chestplate and helmet, and values[5] is enchantability.
		Map<String, int[]> materials = Map.of("astatine", new int[]{60, 8, 24, 20, 8, 36}, "bismuth", new int[]{38, 5, 15, 13, 5, 23}, "carbon", new int[]{60, 8, 24, 20, 8, 36});
		int[] durability = {13, 15, 16, 11};
		Map<String, EquipmentSlot> pieces = Map.of("boots", EquipmentSlot.FEET, "leggings", EquipmentSlot.LEGS, "chestplate", EquipmentSlot.CHEST, "helmet", EquipmentSlot.HEAD);
		materials.forEach((metal, values) -> pieces.forEach((piece, slot) -> {
			// The index comes from a fixed list because Map.of iteration order is unspecified. For
			// a bismuth chestplate the index is 2, so durability is 16 × 38 = 608 and defence is
			// values[3] = 13.
			int index = List.of("boots", "leggings", "chestplate", "helmet").indexOf(piece);
			ArmorItem armour = (ArmorItem) item(metal + "_armor_" + piece);
			assertSame(slot, armour.m_40402_());
			assertEquals(durability[index] * values[0], armour.m_41462_(), metal + " " + piece);
			assertEquals(values[1 + index], armour.m_40404_(), metal + " " + piece);
			assertEquals(values[5], armour.m_6473_());
			for (String material : MATERIALS)
				assertEquals(material.startsWith(metal), armour.m_6832_(new ItemStack(armour), new ItemStack(item(material))), metal + " by " + material);
			String texture = armour.getArmorTexture(new ItemStack(armour), null, slot, null);
			// A texture named a:b/c.png must exist on the test classpath as assets/a/b/c.png.
			assertNotNull(getClass().getClassLoader().getResource("assets/" + texture.replace(':', '/')), texture);
		}));
	}
}
