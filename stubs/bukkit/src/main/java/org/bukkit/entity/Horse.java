// Part of the stand-in for the Bukkit API and the Minecraft server, written from what InsaneMobs calls.
package org.bukkit.entity;

/** A horse: tamed or not, its variant and its colour. */
public class Horse extends LivingEntity {
	public enum Variant {
		HORSE, SKELETON_HORSE
	}

	public enum Color {
		WHITE, BLACK
	}

	private boolean tamed;
	private Variant variant = Variant.HORSE;
	private Color color = Color.WHITE;

	public boolean isTamed() {
		return tamed;
	}

	public void setTamed(boolean tamed) {
		this.tamed = tamed;
	}

	public Variant getVariant() {
		return variant;
	}

	public void setVariant(Variant variant) {
		this.variant = variant;
	}

	public Color getColor() {
		return color;
	}

	public void setColor(Color color) {
		this.color = color;
	}
}
