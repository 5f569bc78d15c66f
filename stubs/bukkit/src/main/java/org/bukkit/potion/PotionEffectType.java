// Part of the stand-in for the Bukkit API and the Minecraft server, written from what InsaneMobs calls.
package org.bukkit.potion;

/** Kinds of potion effect. */
public enum PotionEffectType {
	SPEED, SLOW, JUMP, DAMAGE_RESISTANCE, REGENERATION, FIRE_RESISTANCE, WATER_BREATHING, INVISIBILITY, WEAKNESS,
	INCREASE_DAMAGE
}
