// Part of the stand-in for the Bukkit API and the Minecraft server, written from what InsaneMobs calls.
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.bukkit.plugin.java.JavaPlugin;

/**
 * Runs tasks as the server ticks: a delayed task once, a repeating one every period after its
 * delay. Tasks called async here run on the tick as well.
 */
public class BukkitScheduler {
	private final List<Task> tasks = new ArrayList<>();
	private long currentTick;
	private int lastId;

	public int scheduleSyncDelayedTask(JavaPlugin plugin, Runnable task, long delay) {
		return schedule(task, delay, 0);
	}

	public int scheduleAsyncRepeatingTask(JavaPlugin plugin, Runnable task, long delay, long period) {
		return schedule(task, delay, period);
	}

	private int schedule(Runnable runnable, long delay, long period) {
		tasks.add(new Task(runnable, currentTick + delay, period));
		return ++lastId;
	}

	/** Lets the ticks pass, running each task when it is due. */
	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			currentTick++;
			for (Task task : new ArrayList<>(tasks)) {
				if (task.due > currentTick) {
					continue;
				}
				if (task.period > 0) {
					task.due += task.period;
				} else {
					tasks.remove(task);
				}
				try {
					task.runnable.run();
				} catch (RuntimeException e) {
					Logger.getLogger("Server").log(Level.SEVERE, "A scheduled task threw", e);
				}
			}
		}
	}

	public void cancelAllTasks() {
		tasks.clear();
	}

	private static final class Task {
		private final Runnable runnable;
		private long due;
		private final long period;

		private Task(Runnable runnable, long due, long period) {
			this.runnable = runnable;
			this.due = due;
			this.period = period;
		}
	}
}
