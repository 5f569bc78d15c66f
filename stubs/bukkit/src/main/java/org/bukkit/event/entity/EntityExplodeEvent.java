// Part of the stand-in for the Bukkit API and the Minecraft server, written from what InsaneMobs calls.
package org.bukkit.event.entity;

import org.bukkit.Location;
import org.bukkit.entity.Entity;
import org.bukkit.event.Event;

/** An entity is about to explode; cancelled, nothing breaks. */
public class EntityExplodeEvent extends Event {
	private final Entity entity;
	private final Location location;
	private boolean cancelled;

	public EntityExplodeEvent(Entity entity, Location location) {
		this.entity = entity;
		this.location = location;
	}

	public Entity getEntity() {
		return entity;
	}

	public Location getLocation() {
		return location;
	}

	public boolean isCancelled() {
		return cancelled;
	}

	public void setCancelled(boolean cancelled) {
		this.cancelled = cancelled;
	}
}
