// Part of the stand-in for the Bukkit API and the Minecraft server, written from what InsaneMobs calls.
package org.bukkit;

/** Sounds a world can play. */
public enum Sound {
	AMBIENT_CAVE
}
