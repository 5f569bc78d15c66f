// Part of the stand-in for the Bukkit API and the Minecraft server, written from what InsaneMobs calls.
package org.bukkit;

import org.bukkit.scheduler.BukkitScheduler;

/** Static access to the one running server. */
public final class Bukkit {
	private static Server server;

	private Bukkit() {
	}

	public static void setServer(Server server) {
		Bukkit.server = server;
	}

	public static String getBukkitVersion() {
		return "stand-in";
	}

	/** True on the thread the server runs on, where entities may be changed. */
	public static boolean isPrimaryThread() {
		return Thread.currentThread() == server.getPrimaryThread();
	}

	public static BukkitScheduler getScheduler() {
		return server.getScheduler();
	}
}
