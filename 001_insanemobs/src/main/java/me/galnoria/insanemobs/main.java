/*
 * Sets up the plugin when the server enables it. It logs version lines, then registers default
 * values in the plugin configuration for each custom mob's effect levels, the spawn rates and the
 * chat messages, and writes them to config.yml. Last, it hands the insanemobs command to
 * spawncommand and event handling to spawnlistener, each given this plugin instance. The defaults
 * must be added before copyDefaults and save run, and the executor and listener are built last so
 * the configuration already holds every default when they get it. On disable it only prints two
 * lines.
 */
package me.galnoria.insanemobs;

import java.io.File;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin {

	@Override
	public void onDisable() {
		// Output goes to standard output, not the plugin logger, so each line carries the
		// bracketed tag itself.
		System.out.println("[InsaneMobs] Thanks for choosing this plugin!");
		System.out.println("[InsaneMobs] Created by mobmaker");
	}

	@Override
	public void onEnable() {

		System.out.println("[InsaneMobs] Checking versions...");
		System.out.println("[InsaneMobs] Plugin version: 1.5");
		// Bukkit.getBukkitVersion returns the version string of the running server API.
		System.out.println("[InsaneMobs] Server version: "
				+ Bukkit.getBukkitVersion());

		System.out.println("[InsaneMobs] Thanks for choosing this plugin!");
		System.out.println("[InsaneMobs] Created by mobmaker");
		// This relative path resolves against the server's working directory, and the save below
		// writes to exactly this file.
		File config = new File("plugins/InsaneMobs", "config.yml");
		getConfig().options()
				.header("Here you can change the messages and the abilities of the mobs");
		// addDefault only fills the in-memory defaults section. Nothing reaches the file until
		// copyDefaults and save below, and a value the user already set in config.yml takes
		// precedence over its default.
		getConfig()
				.addDefault(
						"Configurations.Info",
						new String[] { "If you don't want an effect, just set it's value to '0' (this doesn't work with invisibility effects)" });

		getConfig().options().header("InsaneMobs v1.5 by mobmaker");

		// Mobs

		// Boom-Spiders (Spiders)

		getConfig().addDefault(
				"Configurations.Mobs.Boomspider.Spider_Speed", 1);
		// Dotted keys become nested YAML sections, so this key nests Spider_Resistance under
		// Boomspider, under Mobs, under Configurations.
		getConfig().addDefault("Configurations.Mobs.Boomspider.Spider_Resistance",
				1);

		// Boom-Spiders (Creeper)

		getConfig()
				.addDefault("Configurations.Mobs.Boomspider.Creeper_Invisible", true);
		getConfig().addDefault(
				"Configurations.Mobs.Boomspider.Creeper_Resistance", 1);

		// Batcreeper (Creeper)

		getConfig().addDefault(
				"Configurations.Mobs.Batcreeper.Creeper_Resistance", 1);
		getConfig().addDefault(
				"Configurations.Mobs.Batcreeper.Creeper_Invisibility", false);

		// Batcreeper (Bat)

		getConfig().addDefault("Configurations.Mobs.Batcreeper.Bat_Resistance", 1);
		getConfig().addDefault("Configurations.Mobs.Batcreeper.Bat_Invisible",
				true);

		// Golem

		getConfig().addDefault("Configurations.Mobs.Golem.Destroy_Spawn_Block",
				true);
		// Boolean defaults are written as true or false, and numeric ones as integers, so a user
		// editing the file should keep each key's type.
		getConfig().addDefault("Configurations.Mobs.Golem.Has_Weapon", true);
		getConfig()
				.addDefault(
						"Configurations.Mobs.Golem.Spawn_Block_In_Hand",
						false);
		getConfig().addDefault("Configurations.Mobs.Golem.Resistance", 3);
		getConfig().addDefault("Configurations.Mobs.Golem.Fire_Resistance", true);
		getConfig().addDefault("Configurations.Mobs.Golem.Invisibility", true);
		getConfig().addDefault("Configurations.Mobs.Golem.Strength", 1);

		// Flypig (Pig)

		getConfig().addDefault("Configurations.Mobs.Flypig.Pig_Resistance", 1);

		// Flypig (Bat)

		getConfig().addDefault("Configurations.Mobs.Flypig.Bat_Resistance", 1);

		// TowerSpider

		getConfig().addDefault("Configurations.Mobs.Towerspider.Speed", 1);
		getConfig().addDefault("Configurations.Mobs.Towerspider.Resistance", 1);

		// HauntedArmor

		getConfig().addDefault("Configurations.Mobs.HauntedArmor.Equip_One_By_One",
				true);
		getConfig().addDefault("Configurations.Mobs.HauntedArmor.Resistance", 1);
		getConfig().addDefault("Configurations.Mobs.HauntedArmor.Fire_Resistance",
				true);

		// ZombieWarrior

		getConfig().addDefault("Configurations.Mobs.ZombieWarrior.Resistance", 3);
		getConfig().addDefault("Configurations.Mobs.ZombieWarrior.Fire_Resistance",
				1);
		getConfig().addDefault("Configurations.Mobs.ZombieWarrior.Speed", 2);
		getConfig().addDefault("Configurations.Mobs.ZombieWarrior.Strength", 2);

		// DarkKnight (Skeleton with horse)

		getConfig()
				.addDefault("Configurations.Mobs.DarkKnight.Spawn_With_Horse", true);
		getConfig().addDefault("Configurations.Mobs.DarkKnight.Horse_Angry", true);
		getConfig().addDefault("Configurations.Mobs.DarkKnight.Skeleton_Resistance",
				2);
		getConfig().addDefault(
				"Configurations.Mobs.DarkKnight.Skeleton_Fire_Resistance", 1);
		getConfig().addDefault("Configurations.Mobs.DarkKnight.Skeleton_Speed", 2);
		getConfig().addDefault("Configurations.Mobs.DarkKnight.Skeleton_Strength",
				2);
		getConfig().addDefault("Configurations.Mobs.DarkKnight.Horse_Resistance", 2);
		getConfig().addDefault("Configurations.Mobs.DarkKnight.Horse_Speed", 2);

		// SpiderWitch

		getConfig().addDefault("Configurations.Mobs.SpiderWitch.Witch_Speed", 0);
		getConfig().addDefault("Configurations.Mobs.SpiderWitch.Witch_Resistance", 2);
		getConfig().addDefault("Configurations.Mobs.SpiderWitch.Spider_Speed", 1);
		getConfig().addDefault("Configurations.Mobs.SpiderWitch.Spider_Strength", 1);
		getConfig().addDefault("Configurations.Mobs.SpiderWitch.Spider_Resistance",
				1);

		// ZombieMage

		getConfig().addDefault("Configurations.Mobs.ZombieMage.Zombie_Slowness",
				1);
		getConfig().addDefault("Configurations.Mobs.ZombieMage.Zombie_Weakness",
				5);
		getConfig().addDefault(
				"Configurations.Mobs.ZombieMage.Zombie_Resistance", 3);
		getConfig().addDefault(
				"Configurations.Mobs.ZombieMage.Minion_Resistance", 1);
		getConfig().addDefault("Configurations.Mobs.ZombieMage.Minion_Speed", 2);
		getConfig().addDefault("Configurations.Mobs.ZombieMage.Minion_Strength",
				1);

		// Spawnrate

		getConfig()
				.addDefault(
						"Configurations.Spawnrate.Info",
						"A high value means, that the mob is rare. NOTE: The given values are recommended. Lower values may throw exceptions. Use at your own risk!");
		// Enabled is stored next to the per-mob numbers. The Info text above tells users that a
		// higher number makes the mob rarer.
		getConfig().addDefault("Configurations.Spawnrate.Enabled", true);
		getConfig().addDefault("Configurations.Spawnrate.Boomspider", 18);
		getConfig().addDefault("Configurations.Spawnrate.Batcreeper", 18);
		getConfig().addDefault("Configurations.Spawnrate.Golem", 23);
		getConfig().addDefault("Configurations.Spawnrate.Flypig", 25);
		getConfig().addDefault("Configurations.Spawnrate.Hauntedarmor", 29);
		getConfig().addDefault("Configurations.Spawnrate.Zombiewarrior", 31);
		getConfig().addDefault("Configurations.Spawnrate.Darkknight", 33);
		getConfig().addDefault("Configurations.Spawnrate.Spiderwitch", 19);
		getConfig().addDefault("Configurations.Spawnrate.Rainbowsheep", 40);
		getConfig().addDefault("Configurations.Spawnrate.Giant", 34);
		getConfig().addDefault("Configurations.Spawnrate.Zombiemage", 30);

		// Messages

		getConfig()
				.addDefault(
						"Configurations.Messages.Info",
						"You can change every message of the plugin here. For colors use colorcodes and use %mob% for the name of a mob");
		// Message texts are stored raw with their & color codes and %mob% placeholder; no
		// translation of either happens in this class.
		getConfig().addDefault("Configurations.Messages.Prefix",
				"&0[&4InsaneMobs&0]&r");
		getConfig().addDefault("Configurations.Messages.Mob_Spawn",
				"&6Spawned &c%mob%&6.");
		getConfig().addDefault("Configurations.Messages.Help",
				"&8Do \"/insanemobs help\" for a list of all mobs.");
		getConfig().addDefault("Configurations.Messages.Reloading", "&6Reloading...");
		getConfig().addDefault("Configurations.Messages.Reloaded",
				"&6Reload succesfully.");
		getConfig().addDefault("Configurations.Messages.ConsoleSender",
				"Only players can run this command!");
		getConfig().addDefault("Configurations.Messages.NoPermission",
				"&cYou do not have permission for this command!");

		// Save defaults, register command and listeners

		getConfig().options().copyDefaults(true);
		// copyDefaults(true), set just above, turns every default missing from the loaded file
		// into a real value, so this save writes the whole tree. Saving before that call would
		// leave the missing keys out of config.yml.
		try {
			// After a failed write the defaults still apply in memory for this run, but the file
			// is not updated, and the server's output says why.
			getConfig().save(config);
		} catch (IOException e) {
			// The exception is only printed, so startup goes on and the command and listener below
			// are still registered.
			System.out.println("[InsaneMobs] Could not save " + config + ": " + e);
		}

		// getCommand returns null unless insanemobs is declared in the plugin's description file,
		// so that declaration is a precondition of this line.
		getCommand("insanemobs").setExecutor(new spawncommand(this));
		PluginManager pm = getServer().getPluginManager();
		// The listener receives this plugin instance, which gives it the same configuration object
		// that was filled above.
		pm.registerEvents(new spawnlistener(this), this);

	}

}
