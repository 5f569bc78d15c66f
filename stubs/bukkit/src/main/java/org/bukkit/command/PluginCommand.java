// Part of the stand-in for the Bukkit API and the Minecraft server, written from what InsaneMobs calls.
package org.bukkit.command;

/** A command a plug-in declared in its plugin.yml, run by the executor it sets. */
public class PluginCommand extends Command {
	private CommandExecutor executor;

	public PluginCommand(String name) {
		super(name);
	}

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}

	public CommandExecutor getExecutor() {
		return executor;
	}
}
