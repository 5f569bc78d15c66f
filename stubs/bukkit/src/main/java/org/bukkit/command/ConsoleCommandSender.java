// Part of the stand-in for the Bukkit API and the Minecraft server, written from what InsaneMobs calls.
package org.bukkit.command;

import java.util.ArrayList;
import java.util.List;

/** The server console: it prints what it is sent. */
public class ConsoleCommandSender implements CommandSender {
	private final List<String> messages = new ArrayList<>();

	@Override
	public void sendMessage(String message) {
		messages.add(message);
		System.out.println(message);
	}

	/** Every message sent to the console, in order. */
	public List<String> getMessages() {
		return messages;
	}
}
