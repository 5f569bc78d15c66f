// Part of the stand-in for the Bukkit API and the Minecraft server, written from what InsaneMobs calls.
package org.bukkit.event;

/** Something that happens on the server, passed to the listeners' handlers. */
public abstract class Event {
}
