// Part of the stand-in for the Bukkit API and the Minecraft server, written from what InsaneMobs calls.
package org.bukkit.command;

/** Whoever runs a command: the console or a player. */
public interface CommandSender {
	void sendMessage(String message);
}
