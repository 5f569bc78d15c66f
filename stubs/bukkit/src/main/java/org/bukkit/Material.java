// Part of the stand-in for the Bukkit API and the Minecraft server, written from what InsaneMobs calls.
package org.bukkit;

/**
 * Block and item types. Those that drop lists name by number carry their item id; the others are
 * only used by name.
 */
public enum Material {
	AIR(0), GRASS, DIRT, FIRE, WOOL, SKULL, COBWEB(30), IRON_BLOCK(42), IRON_PICKAXE(257), IRON_AXE,
	IRON_INGOT(265), IRON_SWORD, DIAMOND_SWORD(276), GOLD_HOE, BOW, GUNPOWDER(289), COOKED_PORKCHOP(320),
	GOLDEN_APPLE(322), SLIMEBALL(341), EGG(344), DYE(351), BONE(352), ROTTEN_FLESH(367), BLAZE_ROD(369),
	FERMENTED_SPIDER_EYE(376), MAGMA_CREAM(378), CARROT_ITEM, SKULL_ITEM, LEATHER_HELMET, LEATHER_CHESTPLATE,
	LEATHER_LEGGINGS, LEATHER_BOOTS, CHAINMAIL_HELMET, CHAINMAIL_CHESTPLATE, CHAINMAIL_LEGGINGS,
	CHAINMAIL_BOOTS, DIAMOND_HELMET, DIAMOND_CHESTPLATE, DIAMOND_LEGGINGS, DIAMOND_BOOTS;

	private final int id;

	Material() {
		this(-1);
	}

	Material(int id) {
		this.id = id;
	}

	/** Returns the material with this item id, or null if there is none. */
	public static Material getMaterial(int id) {
		for (Material material : values()) {
			if (material.id == id) {
				return material;
			}
		}
		return null;
	}
}
