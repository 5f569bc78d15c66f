package me.galnoria.insanemobs;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.bukkit.Console;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Entity;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.inventory.EntityEquipment;

/**
 * The stand-in server, run in the tests' working directory (target/server), with this part's
 * plug-in loaded from its plugin.yml as the server loads it.
 */
final class TestServer {
	static final File CONFIG = new File("plugins/InsaneMobs", "config.yml");

	final Server server = new Server();
	final Console console = new Console(server);
	final Player player = server.getPlayer();
	final World world = server.getWorld("world");

	private TestServer() {
	}

	/** Enables the plug-in with no config.yml on disk. */
	static TestServer start() throws Exception {
		Files.deleteIfExists(CONFIG.toPath());
		return enable();
	}

	/** Enables the plug-in on a config.yml holding these values under Configurations ("Spawnrate.Golem", 1, ...). */
	static TestServer with(Object... pathsAndValues) throws Exception {
		FileConfiguration config = new FileConfiguration();
		for (int i = 0; i < pathsAndValues.length; i += 2) {
			config.addDefault("Configurations." + pathsAndValues[i], pathsAndValues[i + 1]);
		}
		config.options().copyDefaults(true);
		config.save(CONFIG);
		return enable();
	}

	/** Enables the plug-in on the config.yml there is. */
	static TestServer enable() throws Exception {
		TestServer test = new TestServer();
		test.server.loadPlugin(new File(main.class.getProtectionDomain().getCodeSource().getLocation().toURI()));
		return test;
	}

	static String configText() throws Exception {
		return new String(Files.readAllBytes(CONFIG.toPath()), StandardCharsets.UTF_8);
	}

	interface Action {
		void run() throws Exception;
	}

	/** What the plug-in prints to the server's output while the action runs. */
	static String printed(Action action) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		System.setOut(new PrintStream(bytes, true, "UTF-8"));
		try {
			action.run();
		} finally {
			System.setOut(out);
		}
		return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
	}

	/** Runs a console line, as a user types it. */
	void run(String line) {
		console.run(line);
	}

	/** The living entities of this type in the world, in spawn order. */
	<T extends Entity> List<T> living(Class<T> type) {
		return world.getEntities().stream().filter(type::isInstance).filter(e -> !e.isDead()).map(type::cast)
				.collect(Collectors.toList());
	}

	/** The entity's potion effects, each as "TYPE amplifier", in the order given. */
	static String effects(LivingEntity entity) {
		return entity.getActivePotionEffects().toString();
	}

	/** The types in hand, helmet, chestplate, leggings and boots ("-" for an empty slot). */
	static String gear(LivingEntity entity) {
		EntityEquipment e = entity.getEquipment();
		return Stream.of(e.getItemInHand(), e.getHelmet(), e.getChestplate(), e.getLeggings(), e.getBoots())
				.map(item -> item == null ? "-" : item.getType().name()).collect(Collectors.joining(" "));
	}

	String lastMessage() {
		List<String> messages = player.getMessages();
		return messages.get(messages.size() - 1);
	}
}
