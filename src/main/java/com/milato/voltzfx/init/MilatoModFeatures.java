/*
 * Registers eleven ore features under milato and adds their placed features to biomes as each
 * biome loads. Each register call queues the feature's supplier on the deferred register and
 * records the feature's stage, biome set and placed-feature supplier in one shared list. The
 * annotation subscribes addFeaturesToBiomes to the Forge event bus, where it walks that list for
 * every biome loading event. Static fields initialise from top to bottom, so the list has to be
 * declared above the fields that call register.
 */
package com.milato.voltzfx.init;

import com.milato.voltzfx.world.features.ores.AquamarineOreFeature;
import com.milato.voltzfx.world.features.ores.AstatineOreFeature;
import com.milato.voltzfx.world.features.ores.BismuthOreFeature;
import com.milato.voltzfx.world.features.ores.CarbonOreFeature;
import com.milato.voltzfx.world.features.ores.CobaltOreFeature;
import com.milato.voltzfx.world.features.ores.EnditeOreFeature;
import com.milato.voltzfx.world.features.ores.NickelOreFeature;
import com.milato.voltzfx.world.features.ores.PearlOreFeature;
import com.milato.voltzfx.world.features.ores.SapphireOreFeature;
import com.milato.voltzfx.world.features.ores.TitaniumOreFeature;
import com.milato.voltzfx.world.features.ores.UraniumOreFeature;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

// Registers the ore features and adds them to the biomes as they load
@Mod.EventBusSubscriber
public class MilatoModFeatures {
	/**
	 * Entries are named milato:<name>. The feature suppliers run when this register fills the
	 * feature registry, not when this class loads.
	 */
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "milato");
	/**
	 * Filled by register during static initialisation and only read afterwards by
	 * addFeaturesToBiomes. Declared before the fields below, which would otherwise add to a null
	 * list.
	 */
	private static final List<FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();
	/**
	 * Field order fixes the order of the list, so in a matching biome endite is added first and
	 * titanium last.
	 */
	public static final RegistryObject<Feature<?>> ENDITE_ORE = register("endite_ore", EnditeOreFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, EnditeOreFeature.GENERATE_BIOMES, EnditeOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> COBALT_ORE = register("cobalt_ore", CobaltOreFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, CobaltOreFeature.GENERATE_BIOMES, CobaltOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> NICKEL_ORE = register("nickel_ore", NickelOreFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, NickelOreFeature.GENERATE_BIOMES, NickelOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> URANIUM_ORE = register("uranium_ore", UraniumOreFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, UraniumOreFeature.GENERATE_BIOMES, UraniumOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> PEARL_ORE = register("pearl_ore", PearlOreFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, PearlOreFeature.GENERATE_BIOMES, PearlOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> SAPPHIRE_ORE = register("sapphire_ore", SapphireOreFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, SapphireOreFeature.GENERATE_BIOMES, SapphireOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> CARBON_ORE = register("carbon_ore", CarbonOreFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, CarbonOreFeature.GENERATE_BIOMES, CarbonOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> ASTATINE_ORE = register("astatine_ore", AstatineOreFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, AstatineOreFeature.GENERATE_BIOMES, AstatineOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> BISMUTH_ORE = register("bismuth_ore", BismuthOreFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, BismuthOreFeature.GENERATE_BIOMES, BismuthOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> AQUAMARINE_ORE = register("aquamarine_ore", AquamarineOreFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, AquamarineOreFeature.GENERATE_BIOMES, AquamarineOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> TITANIUM_ORE = register("titanium_ore", TitaniumOreFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, TitaniumOreFeature.GENERATE_BIOMES, TitaniumOreFeature::placedFeature));

	/**
	 * Records the placement before registering, then returns the handle the deferred register
	 * gives back.
	 */
	private static RegistryObject<Feature<?>> register(String registryname, Supplier<Feature<?>> feature, FeatureRegistration featureRegistration) {
		FEATURE_REGISTRATIONS.add(featureRegistration);
		return REGISTRY.register(registryname, feature);
	}

	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		// Walks the registrations in field order. Every matching event appends again and calls the
		// placed-feature supplier again, so posting twice to one builder adds each feature twice.
		for (FeatureRegistration registration : FEATURE_REGISTRATIONS) {
			// A null biome set means every biome. Otherwise the event's name must be in the set,
			// as minecraft:plains is for the event VoltaicExample posts.
			if (registration.biomes() == null || registration.biomes().contains(event.getName()))
				event.getGeneration().getFeatures(registration.stage()).add(registration.placedFeature().get());
		}
	}

	/**
	 * stage picks the generation step list, and biomes limits where the feature applies, with null
	 * meaning everywhere. placedFeature defers building the holder until a biome loads.
	 */
	private static record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes, Supplier<Holder<PlacedFeature>> placedFeature) {
	}
}
