// Part of the stand-in for the Bukkit API and the Minecraft server, written from what InsaneMobs calls.
package org.bukkit.inventory.meta;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.FireworkEffect;

/** A firework's effects and flight power. */
public class FireworkMeta {
	private final List<FireworkEffect> effects = new ArrayList<>();
	private int power;

	public void addEffect(FireworkEffect effect) {
		effects.add(effect);
	}

	public List<FireworkEffect> getEffects() {
		return effects;
	}

	public void setPower(int power) {
		this.power = power;
	}

	@Override
	public String toString() {
		return "effects " + effects + ", power " + power;
	}
}
