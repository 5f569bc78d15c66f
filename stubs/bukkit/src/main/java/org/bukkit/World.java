// Part of the stand-in for the Bukkit API and the Minecraft server, written from what InsaneMobs calls.
package org.bukkit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.block.Block;
import org.bukkit.entity.Entity;
import org.bukkit.entity.LivingEntity;
import org.bukkit.event.entity.CreatureSpawnEvent;
import org.bukkit.event.entity.CreatureSpawnEvent.SpawnReason;
import org.bukkit.inventory.ItemStack;

/**
 * A flat world: grass at y 3 over dirt down to y 0, air above. It holds its entities, the blocks
 * changed in it, the items dropped and the effects, sounds and lightning played.
 */
public class World {
	private final Server server;
	private final String name;
	private final Map<List<Integer>, Material> changedBlocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final List<ItemStack> droppedItems = new ArrayList<>();
	private final List<String> played = new ArrayList<>();

	public World(Server server, String name) {
		this.server = server;
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public Server getServer() {
		return server;
	}

	public Block getBlockAt(int x, int y, int z) {
		return new Block(this, x, y, z);
	}

	public Material getType(int x, int y, int z) {
		Material changed = changedBlocks.get(Arrays.asList(x, y, z));
		if (changed != null) {
			return changed;
		}
		return y == 3 ? Material.GRASS : y >= 0 && y < 3 ? Material.DIRT : Material.AIR;
	}

	public void setType(int x, int y, int z, Material type) {
		changedBlocks.put(Arrays.asList(x, y, z), type);
	}

	/** Spawns as a plug-in does: the spawn event carries a reason other than NATURAL. */
	public <T extends Entity> T spawn(Location location, Class<T> type) {
		return spawn(location, type, SpawnReason.CUSTOM);
	}

	/**
	 * Makes the entity and, for a living one, fires CreatureSpawnEvent; a cancelled spawn is not
	 * added to the world.
	 */
	public <T extends Entity> T spawn(Location location, Class<T> type, SpawnReason reason) {
		T entity;
		try {
			entity = type.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException("Cannot spawn " + type.getSimpleName(), e);
		}
		entity.place(location, server.nextEntityId());
		if (entity instanceof LivingEntity) {
			CreatureSpawnEvent event = new CreatureSpawnEvent((LivingEntity) entity, reason);
			server.getPluginManager().callEvent(event);
			if (event.isCancelled()) {
				return entity;
			}
		}
		entities.add(entity);
		return entity;
	}

	public List<Entity> getEntities() {
		return entities;
	}

	public void dropItem(Location location, ItemStack item) {
		droppedItems.add(item);
	}

	public List<ItemStack> getDroppedItems() {
		return droppedItems;
	}

	public void playEffect(Location location, Effect effect, int data) {
		played.add("effect " + effect + " " + data + " at " + location);
	}

	public void playSound(Location location, Sound sound, float volume, float pitch) {
		played.add("sound " + sound + " at " + location);
	}

	public void strikeLightning(Location location) {
		played.add("lightning at " + location);
	}

	/** The effects, sounds and lightning played, in order. */
	public List<String> getPlayed() {
		return played;
	}
}
