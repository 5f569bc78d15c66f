// Part of the stand-in for the Bukkit API and the Minecraft server, written from what InsaneMobs calls.
package org.bukkit.enchantments;

/** Item enchantments, each with the highest level the game allows. */
public enum Enchantment {
	KNOCKBACK(2), DURABILITY(3), FIRE_ASPECT(2), DAMAGE_UNDEAD(5), ARROW_KNOCKBACK(2), ARROW_DAMAGE(5), ARROW_FIRE(1);

	private final int maxLevel;

	Enchantment(int maxLevel) {
		this.maxLevel = maxLevel;
	}

	public int getMaxLevel() {
		return maxLevel;
	}
}
