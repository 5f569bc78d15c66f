// Part of the stand-in for the Bukkit API and the Minecraft server, written from what InsaneMobs calls.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.bukkit.entity.Arrow;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.CreatureSpawnEvent.SpawnReason;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityExplodeEvent;
import org.bukkit.inventory.ItemStack;

/**
 * The server's console. Started in the server's folder, it loads the plug-in jars in plugins/,
 * then takes one line at a time: a command, or what the player or the world does.
 */
public class Console {
	private static final String USAGE = "Lines: /<command> (the player), <command> (the console), op, deop, perm <node>,"
			+ " spawn <EntityType> [world] [NATURAL|SPAWNER_EGG], hit <attacker> <victim>, shoot <shooter> <victim>, kill <entity>,"
			+ " explode <entity>, take <entity>, tick [n], entities, stop. An entity is 'player' or its number.";
	/** What one hit takes off the victim's health. */
	private static final double HIT_DAMAGE = 1;

	private final Server server;

	public Console(Server server) {
		this.server = server;
	}

	public static void main(String[] args) throws IOException {
		System.setProperty("java.util.logging.SimpleFormatter.format", "[%4$s] %3$s: %5$s%6$s%n");
		Server server = new Server();
		File[] jars = new File("plugins").listFiles((folder, name) -> name.endsWith(".jar"));
		for (File jar : jars == null ? new File[0] : jars) {
			try {
				server.loadPlugin(jar);
			} catch (Exception e) {
				Logger.getLogger("Server").log(Level.SEVERE, "Could not load " + jar, e);
			}
		}
		Console console = new Console(server);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line = in.readLine(); line != null && !line.trim().equals("stop"); line = in.readLine()) {
			console.run(line);
		}
		server.shutdown();
	}

	/** Does what the line says; a line it does not know prints the usage. */
	public void run(String line) {
		String[] words = line.trim().split(" +");
		Player player = server.getPlayer();
		try {
			switch (words[0]) {
			case "":
				break;
			case "op":
				player.setOp(true);
				break;
			case "deop":
				player.setOp(false);
				break;
			case "perm":
				player.addPermission(words[1]);
				break;
			case "spawn":
				spawn(words[1], server.getWorld(words.length > 2 ? words[2] : "world"), SpawnReason.valueOf(words.length > 3 ? words[3] : "NATURAL"));
				break;
			case "hit":
				hit(entity(words[1]), entity(words[2]));
				break;
			case "shoot":
				Arrow arrow = entity(words[1]).getWorld().spawn(entity(words[1]).getLocation(), Arrow.class);
				arrow.setShooter((LivingEntity) entity(words[1]));
				hit(arrow, entity(words[2]));
				break;
			case "kill":
				LivingEntity victim = (LivingEntity) entity(words[1]);
				victim.damage(victim.getHealth());
				break;
			case "explode":
				explode(entity(words[1]));
				break;
			case "take":
				LivingEntity holder = (LivingEntity) entity(words[1]);
				player.getEquipment().setItemInHand(holder.getEquipment().getItemInHand());
				holder.getEquipment().setItemInHand(null);
				break;
			case "tick":
				server.getScheduler().tick(words.length > 1 ? Integer.parseInt(words[1]) : 1);
				break;
			case "entities":
				printWorlds();
				break;
			default:
				boolean known = line.trim().startsWith("/") ? server.dispatchCommand(player, line.trim().substring(1))
						: server.dispatchCommand(server.getConsoleSender(), line);
				if (!known) {
					System.out.println(USAGE);
				}
			}
		} catch (RuntimeException e) {
			System.out.println(USAGE);
		}
	}

	/** A creature of that type spawns on the ground near the player, for that reason. */
	private void spawn(String typeName, World world, SpawnReason reason) {
		for (EntityType type : EntityType.values()) {
			if (type.name().replace("_", "").equalsIgnoreCase(typeName)) {
				Location at = server.getPlayer().getLocation();
				world.spawn(new Location(world, at.getX() + 3, at.getY(), at.getZ() + 3), type.getEntityClass(), reason);
				return;
			}
		}
		throw new IllegalArgumentException("No entity type " + typeName);
	}

	/**
	 * The damage is fixed, and it is dealt even when a listener cancels the event, unlike the
	 * server, where a cancelled EntityDamageByEntityEvent deals no damage.
	 */
	private void hit(Entity damager, Entity victim) {
		server.getPluginManager().callEvent(new EntityDamageByEntityEvent(damager, victim));
		if (victim instanceof LivingEntity) {
			((LivingEntity) victim).damage(HIT_DAMAGE);
		}
	}

	/** Unless a listener cancels it, the entity is gone and the blocks around it break. */
	private void explode(Entity entity) {
		EntityExplodeEvent event = new EntityExplodeEvent(entity, entity.getLocation());
		server.getPluginManager().callEvent(event);
		if (event.isCancelled()) {
			System.out.println("The explosion was cancelled.");
			return;
		}
		entity.remove();
		Location at = entity.getLocation();
		for (int x = -1; x <= 1; x++) {
			for (int y = -1; y <= 1; y++) {
				for (int z = -1; z <= 1; z++) {
					entity.getWorld().getBlockAt((int) Math.floor(at.getX()) + x, (int) Math.floor(at.getY()) + y,
							(int) Math.floor(at.getZ()) + z).setType(Material.AIR);
				}
			}
		}
		System.out.println("Boom: the blocks around " + at + " broke.");
	}

	private Entity entity(String name) {
		Entity entity = name.equals("player") ? server.getPlayer() : server.getEntity(Integer.parseInt(name));
		if (entity == null) {
			throw new IllegalArgumentException("No entity " + name);
		}
		return entity;
	}

	private void printWorlds() {
		for (World world : server.getWorlds()) {
			for (Entity entity : world.getEntities()) {
				System.out.println(entity);
			}
			for (ItemStack item : world.getDroppedItems()) {
				System.out.println("dropped in " + world.getName() + ": " + item);
			}
			for (String played : world.getPlayed()) {
				System.out.println("played: " + played);
			}
		}
	}
}
