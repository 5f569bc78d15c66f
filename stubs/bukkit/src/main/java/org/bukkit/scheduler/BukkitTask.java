// Part of the stand-in for the Bukkit API and the Minecraft server, written from what InsaneMobs calls.
package org.bukkit.scheduler;

/** A task the scheduler holds until it is done or cancelled. */
public interface BukkitTask {
	int getTaskId();
}
