// Part of the stand-in for the Bukkit API and the Minecraft server, written from what InsaneMobs calls.
package org.bukkit.plugin;

import java.io.InputStream;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

import org.yaml.snakeyaml.Yaml;

/** A plug-in's plugin.yml: its name, version, main class and commands. */
public class PluginDescriptionFile {
	private final String name;
	private final String version;
	private final String main;
	private final Set<String> commands;

	public PluginDescriptionFile(InputStream in) {
		Map<String, Object> yml = new Yaml().load(in);
		name = yml.get("name").toString();
		version = yml.get("version").toString();
		main = yml.get("main").toString();
		Object declared = yml.get("commands");
		commands = declared instanceof Map ? ((Map<String, ?>) declared).keySet() : Collections.<String>emptySet();
	}

	public String getName() {
		return name;
	}

	public String getVersion() {
		return version;
	}

	public String getMain() {
		return main;
	}

	public Set<String> getCommands() {
		return commands;
	}
}
