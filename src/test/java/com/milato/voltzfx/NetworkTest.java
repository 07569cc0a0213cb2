/*
 * Checks MilatoMod's message registration: each type given to addNetworkMessage takes the next
 * index on the shared static PACKET_HANDLER, and messages sent with sendToServer reach their
 * handlers in send order.
 */
package com.milato.voltzfx;

import static org.junit.jupiter.api.Assertions.assertEquals;

import io.netty.buffer.Unpooled;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.FriendlyByteBuf;

import org.junit.jupiter.api.Test;

class NetworkTest {
	record Named(String name) {
	}

	record Counted(int count) {
	}

	@Test
	void messagesTakeTheNextIndexAndReachTheirHandlerDecoded() {
		List<Object> received = new ArrayList<>();
		MilatoMod.addNetworkMessage(Named.class, (message, buffer) -> buffer.m_130070_(message.name()), buffer -> new Named(buffer.m_130277_()), (message, context) -> received.add(message));
		MilatoMod.addNetworkMessage(Counted.class, (message, buffer) -> buffer.writeInt(message.count()), buffer -> new Counted(buffer.readInt()), (message, context) -> received.add(message));
		// The expected 0 and 1 hold only if these are the first two types registered on
		// PACKET_HANDLER in the test run.
		assertEquals(0, MilatoMod.PACKET_HANDLER.encodeMessage(new Named("a"), new FriendlyByteBuf(Unpooled.buffer())));
		assertEquals(1, MilatoMod.PACKET_HANDLER.encodeMessage(new Counted(1), new FriendlyByteBuf(Unpooled.buffer())));
		MilatoMod.PACKET_HANDLER.sendToServer(new Named("uranium"));
		MilatoMod.PACKET_HANDLER.sendToServer(new Counted(7));
		assertEquals(List.of(new Named("uranium"), new Counted(7)), received);
	}
}
