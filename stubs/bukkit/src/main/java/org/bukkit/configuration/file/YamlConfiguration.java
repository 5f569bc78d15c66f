// Part of the stand-in for the Bukkit API and the Minecraft server, written from what InsaneMobs calls.
package org.bukkit.configuration.file;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.yaml.snakeyaml.Yaml;

/** A configuration read from a YAML file. */
public class YamlConfiguration extends FileConfiguration {

	/**
	 * Reads the file's leading "#" lines as the header and the rest as the values. No file, or one
	 * that cannot be read, gives an empty configuration.
	 */
	@SuppressWarnings("unchecked")
	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration config = new YamlConfiguration();
		if (!file.exists()) {
			return config;
		}
		try {
			String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
			StringBuilder header = new StringBuilder();
			for (String line : text.split("\n")) {
				if (!line.startsWith("#")) {
					break;
				}
				header.append(header.length() > 0 ? "\n" : "").append(line.replaceFirst("^# ?", ""));
			}
			if (header.length() > 0) {
				config.options().header(header.toString());
			}
			Object values = new Yaml().load(text);
			if (values instanceof Map) {
				config.values.putAll((Map<String, Object>) values);
			}
		} catch (Exception e) {
			Logger.getLogger("Server").log(Level.SEVERE, "Cannot load " + file, e);
		}
		return config;
	}
}
