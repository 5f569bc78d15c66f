// Part of the stand-in for the Bukkit API and the Minecraft server, written from what InsaneMobs calls.
package org.bukkit;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;

/**
 * The server, run from its folder (the working directory): three flat worlds, one player standing
 * in "world" and looking at the ground a few blocks ahead, the console, the plug-ins it loaded,
 * their listeners and their scheduled tasks.
 */
public class Server {
	private static final Logger LOG = Logger.getLogger("Server");

	private final PluginManager pluginManager = new PluginManager();
	private final BukkitScheduler scheduler = new BukkitScheduler();
	private final Map<String, World> worlds = new LinkedHashMap<>();
	private final List<JavaPlugin> plugins = new ArrayList<>();
	private final ConsoleCommandSender console = new ConsoleCommandSender();
	private final Player player;
	private final Thread primaryThread = Thread.currentThread();
	private int lastEntityId = -1;

	public Server() {
		Bukkit.setServer(this);
		for (String name : Arrays.asList("world", "world_nether", "world_the_end")) {
			worlds.put(name, new World(this, name));
		}
		player = new Player("player");
		player.place(new Location(getWorld("world"), 0.5, 4, 0.5), nextEntityId());
	}

	/** Loads the plug-in in this jar or classes folder from its plugin.yml and enables it. */
	public JavaPlugin loadPlugin(File file) throws Exception {
		URLClassLoader loader = new URLClassLoader(new URL[] { file.toURI().toURL() }, getClass().getClassLoader());
		PluginDescriptionFile description;
		try (InputStream in = loader.findResource("plugin.yml").openStream()) {
			description = new PluginDescriptionFile(in);
		}
		JavaPlugin plugin = (JavaPlugin) loader.loadClass(description.getMain()).getDeclaredConstructor().newInstance();
		plugin.init(this, description, file);
		plugins.add(plugin);
		LOG.info("Enabling " + description.getName() + " v" + description.getVersion());
		plugin.onEnable();
		return plugin;
	}

	/** Disables every plug-in and drops their tasks. */
	public void shutdown() {
		for (JavaPlugin plugin : plugins) {
			LOG.info("Disabling " + plugin.getDescription().getName());
			plugin.onDisable();
		}
		plugins.clear();
		scheduler.cancelAllTasks();
	}

	/**
	 * Runs a command line (without its slash) for the sender. Returns false if no plug-in has the
	 * command.
	 */
	public boolean dispatchCommand(CommandSender sender, String line) {
		String[] words = line.trim().split(" +");
		for (JavaPlugin plugin : plugins) {
			PluginCommand command = plugin.getCommand(words[0]);
			if (command == null || command.getExecutor() == null) {
				continue;
			}
			try {
				if (!command.getExecutor().onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length))) {
					sender.sendMessage("/" + words[0]);
				}
			} catch (RuntimeException e) {
				sender.sendMessage("An internal error occurred while attempting to perform this command");
				LOG.log(Level.SEVERE, "Exception executing command '" + line + "' in " + plugin.getDescription().getName(), e);
			}
			return true;
		}
		return false;
	}

	public int nextEntityId() {
		return ++lastEntityId;
	}

	/** The entity with this number in any world, or null. */
	public Entity getEntity(int id) {
		for (World world : worlds.values()) {
			for (Entity entity : world.getEntities()) {
				if (entity.getEntityId() == id) {
					return entity;
				}
			}
		}
		return null;
	}

	public World getWorld(String name) {
		return worlds.get(name);
	}

	public List<World> getWorlds() {
		return new ArrayList<>(worlds.values());
	}

	public Player getPlayer() {
		return player;
	}

	public ConsoleCommandSender getConsoleSender() {
		return console;
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public BukkitScheduler getScheduler() {
		return scheduler;
	}

	public Thread getPrimaryThread() {
		return primaryThread;
	}

	/** Where downloaded plug-in updates go, to replace the plug-ins on the next start. */
	public File getUpdateFolderFile() {
		return new File("plugins", "update");
	}
}
