// Part of the stand-in for the Bukkit API and the Minecraft server, written from what InsaneMobs calls.
package org.bukkit.event;

/** An object whose @EventHandler methods receive events. */
public interface Listener {
}
