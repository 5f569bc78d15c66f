// Part of the stand-in for the Bukkit API and the Minecraft server, written from what InsaneMobs calls.
package org.bukkit.entity;

/** An iron golem, built by a player or not. */
public class IronGolem extends LivingEntity {
	private boolean playerCreated;

	public void setPlayerCreated(boolean playerCreated) {
		this.playerCreated = playerCreated;
	}
}
