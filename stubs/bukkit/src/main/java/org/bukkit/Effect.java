// Part of the stand-in for the Bukkit API and the Minecraft server, written from what InsaneMobs calls.
package org.bukkit;

/** Visual and sound effects a world can play. */
public enum Effect {
	MOBSPAWNER_FLAMES, ENDER_SIGNAL, GHAST_SHOOT, GHAST_SHRIEK
}
