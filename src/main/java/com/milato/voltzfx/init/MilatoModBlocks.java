/*
 * Declares twenty-four block entries in one deferred register under the "milato" namespace: an ore
 * and a storage block for each of twelve materials. Each entry holds only a supplier. The block
 * object is built later, after MilatoMod attaches REGISTRY to the mod event bus and the block
 * registry fires. No field here is tied to another, so each ore and block pair is independent.
 */
package com.milato.voltzfx.init;

import com.milato.voltzfx.block.AquamarineBlockBlock;
import com.milato.voltzfx.block.AquamarineOreBlock;
import com.milato.voltzfx.block.AstatineBlockBlock;
import com.milato.voltzfx.block.AstatineOreBlock;
import com.milato.voltzfx.block.BismuthBlockBlock;
import com.milato.voltzfx.block.BismuthOreBlock;
import com.milato.voltzfx.block.CarbonBlockBlock;
import com.milato.voltzfx.block.CarbonOreBlock;
import com.milato.voltzfx.block.CobaltBlockBlock;
import com.milato.voltzfx.block.CobaltOreBlock;
import com.milato.voltzfx.block.EnditeBlockBlock;
import com.milato.voltzfx.block.EnditeOreBlock;
import com.milato.voltzfx.block.NickelBlockBlock;
import com.milato.voltzfx.block.NickelOreBlock;
import com.milato.voltzfx.block.PearlBlockBlock;
import com.milato.voltzfx.block.PearlOreBlock;
import com.milato.voltzfx.block.RubyBlockBlock;
import com.milato.voltzfx.block.RubyOreBlock;
import com.milato.voltzfx.block.SapphireBlockBlock;
import com.milato.voltzfx.block.SapphireOreBlock;
import com.milato.voltzfx.block.TitaniumBlockBlock;
import com.milato.voltzfx.block.TitaniumOreBlock;
import com.milato.voltzfx.block.UraniumBlockBlock;
import com.milato.voltzfx.block.UraniumOreBlock;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

// Registers all mod blocks to the game
public class MilatoModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "milato");
	/**
	 * Each name must be unique within this register. Until registration has run, the
	 * RegistryObject holds no block and get() cannot supply one, so callers must wait to call
	 * get() until after the registry event.
	 */
	public static final RegistryObject<Block> ENDITE_ORE = REGISTRY.register("endite_ore", () -> new EnditeOreBlock());
	/**
	 * Each material follows the same pattern: a <material>_ore entry followed by a
	 * <material>_block entry, each backed by its own block class. A new material needs both
	 * entries and both classes.
	 */
	public static final RegistryObject<Block> ENDITE_BLOCK = REGISTRY.register("endite_block", () -> new EnditeBlockBlock());
	public static final RegistryObject<Block> COBALT_ORE = REGISTRY.register("cobalt_ore", () -> new CobaltOreBlock());
	public static final RegistryObject<Block> COBALT_BLOCK = REGISTRY.register("cobalt_block", () -> new CobaltBlockBlock());
	public static final RegistryObject<Block> NICKEL_ORE = REGISTRY.register("nickel_ore", () -> new NickelOreBlock());
	public static final RegistryObject<Block> NICKEL_BLOCK = REGISTRY.register("nickel_block", () -> new NickelBlockBlock());
	public static final RegistryObject<Block> RUBY_ORE = REGISTRY.register("ruby_ore", () -> new RubyOreBlock());
	public static final RegistryObject<Block> RUBY_BLOCK = REGISTRY.register("ruby_block", () -> new RubyBlockBlock());
	public static final RegistryObject<Block> URANIUM_ORE = REGISTRY.register("uranium_ore", () -> new UraniumOreBlock());
	public static final RegistryObject<Block> URANIUM_BLOCK = REGISTRY.register("uranium_block", () -> new UraniumBlockBlock());
	public static final RegistryObject<Block> PEARL_ORE = REGISTRY.register("pearl_ore", () -> new PearlOreBlock());
	public static final RegistryObject<Block> PEARL_BLOCK = REGISTRY.register("pearl_block", () -> new PearlBlockBlock());
	public static final RegistryObject<Block> SAPPHIRE_ORE = REGISTRY.register("sapphire_ore", () -> new SapphireOreBlock());
	public static final RegistryObject<Block> SAPPHIRE_BLOCK = REGISTRY.register("sapphire_block", () -> new SapphireBlockBlock());
	public static final RegistryObject<Block> CARBON_ORE = REGISTRY.register("carbon_ore", () -> new CarbonOreBlock());
	public static final RegistryObject<Block> CARBON_BLOCK = REGISTRY.register("carbon_block", () -> new CarbonBlockBlock());
	/**
	 * The astatine names match the astatine items and armor in the item package only by
	 * convention. Nothing in this register refers to those items.
	 */
	public static final RegistryObject<Block> ASTATINE_ORE = REGISTRY.register("astatine_ore", () -> new AstatineOreBlock());
	public static final RegistryObject<Block> ASTATINE_BLOCK = REGISTRY.register("astatine_block", () -> new AstatineBlockBlock());
	public static final RegistryObject<Block> BISMUTH_ORE = REGISTRY.register("bismuth_ore", () -> new BismuthOreBlock());
	public static final RegistryObject<Block> BISMUTH_BLOCK = REGISTRY.register("bismuth_block", () -> new BismuthBlockBlock());
	public static final RegistryObject<Block> AQUAMARINE_ORE = REGISTRY.register("aquamarine_ore", () -> new AquamarineOreBlock());
	public static final RegistryObject<Block> AQUAMARINE_BLOCK = REGISTRY.register("aquamarine_block", () -> new AquamarineBlockBlock());
	public static final RegistryObject<Block> TITANIUM_ORE = REGISTRY.register("titanium_ore", () -> new TitaniumOreBlock());
	/**
	 * Declaration order only sets the order in which the suppliers are submitted. The string names
	 * are the identities that worlds store, so renaming one here changes which id existing saves
	 * refer to.
	 */
	public static final RegistryObject<Block> TITANIUM_BLOCK = REGISTRY.register("titanium_block", () -> new TitaniumBlockBlock());
}
