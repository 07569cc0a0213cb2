/*
 * Sets up the mod's network channel and, when the mod class is constructed, builds the creative
 * tab and attaches the block, item and feature deferred registers to the mod event bus. Packet ids
 * come from a static counter, so they depend only on the order of addNetworkMessage calls.
 */
package com.milato.voltzfx;

import com.milato.voltzfx.init.MilatoModBlocks;
import com.milato.voltzfx.init.MilatoModFeatures;
import com.milato.voltzfx.init.MilatoModItems;
import com.milato.voltzfx.init.MilatoModTabs;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("milato")
public class MilatoMod {

	public static final Logger LOGGER = LogManager.getLogger(MilatoMod.class);
	public static final String MODID = "milato";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Client and server accept a peer only when it reports exactly "1"; any other version string
	 * fails both predicates.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("milato", "milato"), () -> PROTOCOL_VERSION, s -> PROTOCOL_VERSION.equals(s), s -> PROTOCOL_VERSION.equals(s));
	private static int messageID = 0;

	/**
	 * Each call uses the current messageID and then increments it, so the first message gets 0 and
	 * the second 1; both sides must register messages in the same order for the ids to line up.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	public MilatoMod() {
		// Runs before the registers are attached because item constructors read
		// TAB_VOLTAIC_EXPANSION, which stays null until load() assigns it.
		MilatoModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		MilatoModBlocks.REGISTRY.register(bus);
		MilatoModItems.REGISTRY.register(bus);
		MilatoModFeatures.REGISTRY.register(bus);
	}
}
