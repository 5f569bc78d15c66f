// Part of the stand-in for the Bukkit API and the Minecraft server, written from what InsaneMobs calls.
package org.bukkit.scheduler;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

/** A task that, once scheduled, can cancel itself. */
public abstract class BukkitRunnable implements Runnable {
	private BukkitTask task;

	/** Runs this on the server's thread after the delay, then every period, in ticks. */
	public BukkitTask runTaskTimer(JavaPlugin plugin, long delay, long period) {
		task = Bukkit.getScheduler().runTaskTimer(plugin, this, delay, period);
		return task;
	}

	public void cancel() {
		Bukkit.getScheduler().cancelTask(task.getTaskId());
	}
}
