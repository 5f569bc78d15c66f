// Part of the stand-in for the Bukkit API and the Minecraft server, written from what InsaneMobs calls.
package org.bukkit;

/** A point in a world. */
public class Location {
	private final World world;
	private double x;
	private double y;
	private double z;

	public Location(World world, double x, double y, double z) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public World getWorld() {
		return world;
	}

	/** Moves this point by these amounts and returns it. */
	public Location add(double x, double y, double z) {
		this.x += x;
		this.y += y;
		this.z += z;
		return this;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	@Override
	public String toString() {
		return String.format("%s (%.1f, %.1f, %.1f)", world.getName(), x, y, z);
	}
}
