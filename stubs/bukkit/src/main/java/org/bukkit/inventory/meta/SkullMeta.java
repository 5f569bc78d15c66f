// Part of the stand-in for the Bukkit API and the Minecraft server, written from what InsaneMobs calls.
package org.bukkit.inventory.meta;

import java.util.Objects;

/** The meta of a head, with the player whose skin it shows. */
public class SkullMeta extends ItemMeta {
	private String owner;

	public boolean setOwner(String owner) {
		this.owner = owner;
		return true;
	}

	@Override
	public boolean equals(Object other) {
		return super.equals(other) && Objects.equals(owner, ((SkullMeta) other).owner);
	}

	@Override
	public int hashCode() {
		return Objects.hash(super.hashCode(), owner);
	}

	@Override
	public String toString() {
		return super.toString() + " of " + owner;
	}
}
