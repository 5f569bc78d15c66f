// Part of the stand-in for the Bukkit API and the Minecraft server, written from what InsaneMobs calls.
package org.bukkit.event.entity;

import org.bukkit.Location;
import org.bukkit.entity.LivingEntity;
import org.bukkit.event.Event;

/** A creature is about to be added to its world; cancelled, it is not. */
public class CreatureSpawnEvent extends Event {
	/** NATURAL for the world's own spawns, SPAWNER_EGG for a player's egg, CUSTOM for a plug-in's. */
	public enum SpawnReason {
		NATURAL, SPAWNER_EGG, CUSTOM
	}

	private final LivingEntity entity;
	private final SpawnReason spawnReason;
	private boolean cancelled;

	public CreatureSpawnEvent(LivingEntity entity, SpawnReason spawnReason) {
		this.entity = entity;
		this.spawnReason = spawnReason;
	}

	public LivingEntity getEntity() {
		return entity;
	}

	public Location getLocation() {
		return entity.getLocation();
	}

	public SpawnReason getSpawnReason() {
		return spawnReason;
	}

	public boolean isCancelled() {
		return cancelled;
	}

	public void setCancelled(boolean cancelled) {
		this.cancelled = cancelled;
	}
}
