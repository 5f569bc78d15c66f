// Part of the stand-in for the Bukkit API and the Minecraft server, written from what InsaneMobs calls.
package org.bukkit.entity;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.metadata.FixedMetadataValue;

/** Something in a world, with the state plug-ins set on it. */
public abstract class Entity {
	private int id;
	private Location location;
	private String customName;
	private boolean customNameVisible;
	private Entity passenger;
	private int fireTicks;
	private boolean dead;
	private boolean removed;
	private final Map<String, FixedMetadataValue> metadata = new LinkedHashMap<>();

	/** Puts the new entity in its world, under its number. */
	public void place(Location location, int id) {
		this.location = location;
		this.id = id;
	}

	public int getEntityId() {
		return id;
	}

	public EntityType getType() {
		for (EntityType type : EntityType.values()) {
			if (type.getEntityClass() == getClass()) {
				return type;
			}
		}
		return null;
	}

	public Location getLocation() {
		return location;
	}

	public World getWorld() {
		return location.getWorld();
	}

	public String getCustomName() {
		return customName;
	}

	public void setCustomName(String customName) {
		this.customName = customName;
	}

	public void setCustomNameVisible(boolean customNameVisible) {
		this.customNameVisible = customNameVisible;
	}

	public Entity getPassenger() {
		return passenger;
	}

	public boolean setPassenger(Entity passenger) {
		this.passenger = passenger;
		return true;
	}

	public int getFireTicks() {
		return fireTicks;
	}

	public void setFireTicks(int fireTicks) {
		checkPrimaryThread();
		this.fireTicks = fireTicks;
	}

	public void setMetadata(String key, FixedMetadataValue value) {
		metadata.put(key, value);
	}

	/** True once the entity died or was removed. */
	public boolean isDead() {
		return dead || removed;
	}

	void setDead() {
		dead = true;
	}

	public void remove() {
		checkPrimaryThread();
		removed = true;
	}

	/** As on the server, an entity is changed on the server's thread alone. */
	private static void checkPrimaryThread() {
		if (!Bukkit.isPrimaryThread()) {
			throw new IllegalStateException("Asynchronous entity change");
		}
	}

	/** Number, type, place and every field that is set, as the console shows it. */
	@Override
	public String toString() {
		StringBuilder text = new StringBuilder("#" + id + " " + getClass().getSimpleName() + " in " + location);
		List<Class<?>> classes = new ArrayList<>();
		for (Class<?> c = getClass(); c != Object.class; c = c.getSuperclass()) {
			classes.add(0, c);
		}
		for (Class<?> c : classes) {
			for (Field field : c.getDeclaredFields()) {
				if (Modifier.isStatic(field.getModifiers()) || field.getName().equals("id") || field.getName().equals("location")) {
					continue;
				}
				field.setAccessible(true);
				Object value;
				try {
					value = field.get(this);
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
				if (value instanceof Map) {
					value = ((Map<?, ?>) value).isEmpty() ? null : ((Map<?, ?>) value).values();
				}
				if (value instanceof Entity) {
					value = "#" + ((Entity) value).id;
				}
				if (value == null || value.equals(false) || value.equals(0) || value.toString().isEmpty()
						|| value instanceof Collection && ((Collection<?>) value).isEmpty()) {
					continue;
				}
				text.append(", ").append(field.getName()).append('=').append(value);
			}
		}
		return text.toString();
	}
}
