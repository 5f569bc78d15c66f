// Part of the stand-in for the Bukkit API and the Minecraft server, written from what InsaneMobs calls.
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.bukkit.plugin.java.JavaPlugin;

/**
 * Runs tasks as the server ticks: a delayed task once, a repeating one every period after its
 * delay, until it is cancelled. An async task runs on a thread of its own, which the tick waits for.
 */
public class BukkitScheduler {
	private final List<Task> tasks = new ArrayList<>();
	private long currentTick;
	private int lastId;

	public int scheduleSyncDelayedTask(JavaPlugin plugin, Runnable task, long delay) {
		return schedule(task, delay, 0, true).getTaskId();
	}

	public int scheduleAsyncRepeatingTask(JavaPlugin plugin, Runnable task, long delay, long period) {
		return schedule(task, delay, period, false).getTaskId();
	}

	public BukkitTask runTaskTimer(JavaPlugin plugin, Runnable task, long delay, long period) {
		return schedule(task, delay, period, true);
	}

	public void cancelTask(int taskId) {
		tasks.removeIf(task -> task.id == taskId);
	}

	/** The tasks that are still to run. */
	public List<BukkitTask> getPendingTasks() {
		return new ArrayList<>(tasks);
	}

	private Task schedule(Runnable runnable, long delay, long period, boolean sync) {
		Task task = new Task(++lastId, runnable, currentTick + delay, period, sync);
		tasks.add(task);
		return task;
	}

	/** Lets the ticks pass, running each task when it is due. */
	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			currentTick++;
			for (Task task : new ArrayList<>(tasks)) {
				if (task.due > currentTick || !tasks.contains(task)) {
					continue;
				}
				if (task.period > 0) {
					task.due += task.period;
				} else {
					tasks.remove(task);
				}
				if (task.sync) {
					run(task);
				} else {
					Thread worker = new Thread(() -> run(task));
					worker.start();
					try {
						worker.join();
					} catch (InterruptedException e) {
						Thread.currentThread().interrupt();
					}
				}
			}
		}
	}

	private static void run(Task task) {
		try {
			task.runnable.run();
		} catch (RuntimeException e) {
			Logger.getLogger("Server").log(Level.SEVERE, "A scheduled task threw", e);
		}
	}

	public void cancelAllTasks() {
		tasks.clear();
	}

	private static final class Task implements BukkitTask {
		private final int id;
		private final Runnable runnable;
		private long due;
		private final long period;
		private final boolean sync;

		private Task(int id, Runnable runnable, long due, long period, boolean sync) {
			this.id = id;
			this.runnable = runnable;
			this.due = due;
			this.period = period;
			this.sync = sync;
		}

		@Override
		public int getTaskId() {
			return id;
		}
	}
}
