// Part of the stand-in for the Bukkit API and the Minecraft server, written from what InsaneMobs calls.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;

/** The player: an operator at first, looking ahead and 30 degrees down. */
public class Player extends LivingEntity implements CommandSender {
	private static final double EYE_HEIGHT = 1.62;
	private static final double PITCH = Math.toRadians(30);

	private final String name;
	private boolean op = true;
	private final Set<String> permissions = new HashSet<>();
	private final List<String> messages = new ArrayList<>();

	public Player(String name) {
		this.name = name;
	}

	@Override
	public void sendMessage(String message) {
		messages.add(message);
		System.out.println("[to " + name + "] " + message);
	}

	/** Every message sent to the player, in order. */
	public List<String> getMessages() {
		return messages;
	}

	/** An operator has every node; otherwise only those given. */
	public boolean hasPermission(String node) {
		return op || permissions.contains(node);
	}

	public void setOp(boolean op) {
		this.op = op;
	}

	public void addPermission(String node) {
		permissions.add(node);
	}

	public ItemStack getItemInHand() {
		return getEquipment().getItemInHand();
	}

	/**
	 * The first block along the line of sight that is not transparent (with null, only air is), or
	 * the last block looked through at the distance limit.
	 */
	public Block getTargetBlock(Set<Material> transparent, int maxDistance) {
		Location eye = getLocation();
		Block block = null;
		for (double step = 0; step <= maxDistance; step += 0.05) {
			block = getWorld().getBlockAt((int) Math.floor(eye.getX()),
					(int) Math.floor(eye.getY() + EYE_HEIGHT - step * Math.sin(PITCH)),
					(int) Math.floor(eye.getZ() + step * Math.cos(PITCH)));
			Material type = block.getType();
			if (transparent == null ? type != Material.AIR : !transparent.contains(type)) {
				return block;
			}
		}
		return block;
	}
}
