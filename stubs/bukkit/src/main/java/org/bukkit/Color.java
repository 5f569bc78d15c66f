// Part of the stand-in for the Bukkit API and the Minecraft server, written from what InsaneMobs calls.
package org.bukkit;

/** An RGB colour, as fireworks use. */
public final class Color {
	public static final Color RED = new Color(0xFF0000);
	public static final Color BLUE = new Color(0x0000FF);
	public static final Color YELLOW = new Color(0xFFFF00);
	public static final Color ORANGE = new Color(0xFFA500);

	private final int rgb;

	private Color(int rgb) {
		this.rgb = rgb;
	}

	@Override
	public String toString() {
		return String.format("#%06X", rgb);
	}
}
