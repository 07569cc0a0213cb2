/*
 * Checks VoltaicExample's ore generation: all eleven ores in ORES are added to the
 * underground-ores step with the expected configuration and placement chain, ores land only in
 * their own dimension and height band, and each ore's rule test reports its own registered type.
 * load builds the shared features once for all tests.
 */
package com.milato.voltzfx;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.milato.voltzfx.example.VoltaicExample;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class WorldGenTest {
	/**
	 * Per ore: values[0] must equal the configuration's f_67839_, values[1] is the count of
	 * positions the first placement modifier yields, and values[2] and values[3] bound y, widened
	 * by 1 when checked; nickel thus needs 5, 22 and y from -65 to 46.
	 */
	static final Map<String, int[]> ORES = Map.ofEntries(Map.entry("endite", new int[]{3, 14, -64, 30}), Map.entry("cobalt", new int[]{4, 22, -64, 20}), Map.entry("nickel", new int[]{5, 22, -64, 45}),
			Map.entry("uranium", new int[]{4, 18, -64, 30}), Map.entry("pearl", new int[]{4, 26, -64, 40}), Map.entry("sapphire", new int[]{5, 20, -64, 50}), Map.entry("carbon", new int[]{3, 25, -64, 10}),
			Map.entry("astatine", new int[]{6, 12, -64, 10}), Map.entry("bismuth", new int[]{4, 18, -64, 20}), Map.entry("aquamarine", new int[]{6, 20, 1, 30}), Map.entry("titanium", new int[]{3, 16, 1, 26}));
	static Map<String, PlacedFeature> placed;

	@BeforeAll
	static void load() throws Exception {
		placed = placedByName(VoltaicExample.load());
	}

	/**
	 * Keys features by their Feature's registry path with "_ore" removed, so nickel_ore becomes
	 * nickel; Collectors.toMap throws on a duplicate key, so two ores sharing one Feature fail
	 * here.
	 */
	static Map<String, PlacedFeature> placedByName(BiomeLoadingEvent biome) {
		return biome.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).stream().map(Holder::m_203334_)
				.collect(Collectors.toMap(feature -> ForgeRegistries.FEATURES.getKey(feature.f_191775_().m_203334_().f_65377_()).m_135815_().replace("_ore", ""), feature -> feature));
	}

	static OreConfiguration config(PlacedFeature feature) {
		return (OreConfiguration) feature.f_191775_().m_203334_().f_65378_();
	}

	static Block ore(String name) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("milato", name + "_ore"));
	}

	@Test
	void everyBiomeGetsEachOreConfiguredAndPlacedAsItsFileSets() {
		assertEquals(ORES.keySet(), placed.keySet());
		BiomeLoadingEvent desert = new BiomeLoadingEvent(new ResourceLocation("desert"), new BiomeGenerationSettingsBuilder());
		// A new desert event posted on the Forge bus must end up with the same ore names as the
		// event load returned.
		MinecraftForge.EVENT_BUS.post(desert);
		assertEquals(ORES.keySet(), placedByName(desert).keySet());
		ORES.forEach((name, values) -> {
			PlacedFeature feature = placed.get(name);
			assertSame(ore(name).m_49966_(), config(feature).f_161005_.get(0).f_161033_);
			assertEquals(values[0], config(feature).f_67839_, name);
			assertEquals(List.of(CountPlacement.class, InSquarePlacement.class, HeightRangePlacement.class, BiomeFilter.class), feature.f_191776_().stream().map(Object::getClass).toList());
			// Only the count modifier runs, from the origin with a fresh Random; the exact
			// assertion holds only if that count does not depend on the random.
			assertEquals(values[1], feature.f_191776_().get(0).m_183381_(new Random(), new BlockPos(0, 0, 0)).count(), name);
		});
	}

	@Test
	void oresReplaceOnlyTheBaseStoneOfTheirOwnDimensionWithinTheirHeightRange() {
		Map<BlockPos, BlockState> overworld = VoltaicExample.generate(Level.f_46428_, Blocks.f_50069_.m_49966_());
		Map<BlockPos, BlockState> end = VoltaicExample.generate(Level.f_46430_, Blocks.f_50259_.m_49966_());
		for (String name : ORES.keySet()) {
			assertEquals(!name.equals("endite"), VoltaicExample.count(overworld, ore(name)) > 0, name);
			assertEquals(name.equals("endite"), VoltaicExample.count(end, ore(name)) > 0, name);
		}
		for (Map<BlockPos, BlockState> changed : List.of(overworld, end)) {
			changed.forEach((pos, state) -> {
				// Every changed block must be one of the ORES; any other block makes values null
				// and the next check throw a NullPointerException.
				int[] values = ORES.get(ForgeRegistries.BLOCKS.getKey(state.m_60734_()).m_135815_().replace("_ore", ""));
				// The one-block slack around the bounds lets titanium, set to 1 and 26, sit
				// anywhere from y 0 to 27.
				assertTrue(pos.m_123342_() >= values[2] - 1 && pos.m_123342_() <= values[3] + 1, state.m_60734_() + " at y " + pos.m_123342_());
			});
		}
		assertEquals(Map.of(), VoltaicExample.generate(Level.f_46428_, Blocks.f_50016_.m_49966_()));
	}

	@Test
	void eachOreRuleTestStandsInTheRuleTestRegistryAsItsType() throws Exception {
		// getDeclaredMethod finds the getter only if RuleTest itself declares it, and
		// setAccessible lifts the access check for the call.
		Method getType = RuleTest.class.getDeclaredMethod("m_7319_");
		getType.setAccessible(true);
		for (String name : ORES.keySet()) {
			RuleTest test = config(placed.get(name)).f_161005_.get(0).f_161032_;
			// The result must be the very object registered as milato:<name>_ore_match, so each
			// ore needs its own registered type.
			assertSame(Registry.f_122861_.m_7745_(new ResourceLocation("milato", name + "_ore_match")), getType.invoke(test), name);
		}
	}
}
