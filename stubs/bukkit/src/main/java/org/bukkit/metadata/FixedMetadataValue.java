// Part of the stand-in for the Bukkit API and the Minecraft server, written from what InsaneMobs calls.
package org.bukkit.metadata;

import org.bukkit.plugin.java.JavaPlugin;

/** A value a plug-in attaches to an entity, held in memory. */
public class FixedMetadataValue {
	private final Object value;

	public FixedMetadataValue(JavaPlugin owner, Object value) {
		this.value = value;
	}

	@Override
	public String toString() {
		return String.valueOf(value);
	}
}
