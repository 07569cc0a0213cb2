// Stand-in for Forge 40, not the real code: only the members that the mod, its example and its tests use.
package net.minecraftforge.network;

import net.minecraftforge.eventbus.api.Event;

public class NetworkEvent extends Event {
	/**
	 * Empty here; Forge's Context carries direction, sender and a work queue.
	 */
	public static class Context {
	}
}
