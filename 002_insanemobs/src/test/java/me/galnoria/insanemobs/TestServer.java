package me.galnoria.insanemobs;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.stream.Collectors;

import org.bukkit.Console;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;

/**
 * The stand-in server, run in the tests' working directory (target/server), with this part's
 * plug-in loaded from its plugin.yml as the server loads it.
 */
final class TestServer {
	static final File CONFIG = new File("plugins/InsaneMobs", "config.yml");
	/** The first line of a config.yml that this version keeps. */
	static final String HEADER = "# InsaneMobs v2.0Pre1 by ExampleDev\n";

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

	/** Enables the plug-in on this config.yml. */
	static TestServer start(String config) throws Exception {
		CONFIG.getParentFile().mkdirs();
		Files.write(CONFIG.toPath(), config.getBytes(StandardCharsets.UTF_8));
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

	/** Runs a console line, as a user types it. */
	void run(String line) {
		console.run(line);
	}

	/** The living entities of this type in the world, in spawn order. */
	<T extends Entity> List<T> living(Class<T> type) {
		return world.getEntities().stream().filter(type::isInstance).filter(e -> !e.isDead()).map(type::cast)
				.collect(Collectors.toList());
	}

	String lastMessage() {
		List<String> messages = player.getMessages();
		return messages.get(messages.size() - 1);
	}
}
