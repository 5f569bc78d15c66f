// Part of the stand-in for the Bukkit API and the Minecraft server, written from what InsaneMobs calls.
package org.bukkit.entity;

import org.bukkit.inventory.meta.FireworkMeta;

/** A firework rocket and its effects. */
public class Firework extends Entity {
	private FireworkMeta fireworkMeta = new FireworkMeta();

	public FireworkMeta getFireworkMeta() {
		return fireworkMeta;
	}

	public void setFireworkMeta(FireworkMeta fireworkMeta) {
		this.fireworkMeta = fireworkMeta;
	}
}
