// Part of the stand-in for the Bukkit API and the Minecraft server, written from what InsaneMobs calls.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

/**
 * Values on dotted paths ("a.b.c" is key c in section b in section a), each falling back to the
 * default added on that path. A missing value reads as null, 0 or false.
 */
public class FileConfiguration {
	final Map<String, Object> values = new LinkedHashMap<>();
	private final Map<String, Object> defaults = new LinkedHashMap<>();
	private final Options options = new Options();

	public Options options() {
		return options;
	}

	/** Adds a default; the value is kept as given, so a list filled later is saved filled. */
	@SuppressWarnings("unchecked")
	public void addDefault(String path, Object value) {
		Map<String, Object> section = defaults;
		String[] keys = path.split("\\.");
		for (int i = 0; i < keys.length - 1; i++) {
			Object child = section.get(keys[i]);
			if (!(child instanceof Map)) {
				child = new LinkedHashMap<String, Object>();
				section.put(keys[i], child);
			}
			section = (Map<String, Object>) child;
		}
		section.put(keys[keys.length - 1], value);
	}

	public String getString(String path) {
		Object value = get(path, Object.class);
		return value == null ? null : value.toString();
	}

	public int getInt(String path) {
		Number value = get(path, Number.class);
		return value == null ? 0 : value.intValue();
	}

	public boolean getBoolean(String path) {
		Boolean value = get(path, Boolean.class);
		return value != null && value;
	}

	public List<?> getList(String path) {
		return get(path, List.class);
	}

	/** The list on the path, else the default list, else the list given. */
	public List<?> getList(String path, List<?> def) {
		List<?> value = getList(path);
		return value == null ? def : value;
	}

	/** The value of that type on the path, else the default of that type, else null. */
	private <T> T get(String path, Class<T> type) {
		Object value = find(values, path);
		if (!type.isInstance(value)) {
			value = find(defaults, path);
		}
		return type.isInstance(value) ? type.cast(value) : null;
	}

	private static Object find(Map<?, ?> section, String path) {
		Object value = section;
		for (String key : path.split("\\.")) {
			if (!(value instanceof Map)) {
				return null;
			}
			value = ((Map<?, ?>) value).get(key);
		}
		return value;
	}

	/**
	 * Writes the header as "# " lines, then the values; with copyDefaults, every default that has
	 * no value is written too.
	 */
	public void save(File file) throws IOException {
		StringBuilder text = new StringBuilder();
		if (options.header != null) {
			for (String line : options.header.split("\n")) {
				text.append("# ").append(line).append('\n');
			}
		}
		DumperOptions dumper = new DumperOptions();
		dumper.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		dumper.setSplitLines(false);
		text.append(new Yaml(dumper).dump(options.copyDefaults ? merge(values, defaults) : values));
		File folder = file.getAbsoluteFile().getParentFile();
		folder.mkdirs();
		Files.write(file.toPath(), text.toString().getBytes(StandardCharsets.UTF_8));
	}

	@SuppressWarnings("unchecked")
	private static Map<String, Object> merge(Map<String, Object> values, Map<String, Object> defaults) {
		Map<String, Object> merged = new LinkedHashMap<>(values);
		for (Map.Entry<String, Object> entry : defaults.entrySet()) {
			Object value = merged.get(entry.getKey());
			if (value == null) {
				merged.put(entry.getKey(), entry.getValue());
			} else if (value instanceof Map && entry.getValue() instanceof Map) {
				merged.put(entry.getKey(), merge((Map<String, Object>) value, (Map<String, Object>) entry.getValue()));
			}
		}
		return merged;
	}

	/** The header written above the values, and whether saving writes the defaults. */
	public static class Options {
		String header;
		private boolean copyDefaults;

		public Options header(String header) {
			this.header = header;
			return this;
		}

		public String header() {
			return header;
		}

		public Options copyDefaults(boolean copyDefaults) {
			this.copyDefaults = copyDefaults;
			return this;
		}
	}
}
