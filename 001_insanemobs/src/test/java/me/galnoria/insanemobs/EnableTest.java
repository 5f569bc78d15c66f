/*
 * Checks what enabling and disabling print, and the config.yml that enabling writes.
 * TestServer.printed captures standard output around start or shutdown. configText reads the file
 * as raw text, while YamlConfiguration reads values by path. The second test edits the file
 * between two enables to show that an edited value survives and a deleted one is written back.
 */
package me.galnoria.insanemobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import org.bukkit.configuration.file.YamlConfiguration;
import org.junit.jupiter.api.Test;

class EnableTest {

	@Test
	void enablePrintsItsLinesAndWritesEveryDefault() throws Exception {
		// Enabling prints its version lines and then the same two closing lines that disabling
		// prints on its own.
		assertEquals("[InsaneMobs] Checking versions...\n[InsaneMobs] Plugin version: 1.5\n[InsaneMobs] Server version: stand-in\n"
				+ "[InsaneMobs] Thanks for choosing this plugin!\n[InsaneMobs] Created by mobmaker\n", TestServer.printed(TestServer::start));

		String text = TestServer.configText();
		assertTrue(text.startsWith("# InsaneMobs v1.5 by mobmaker\nConfigurations:\n"));
		// Every line that is not a header or a section holds a value: the Info line, 45 mob
		// settings, 13 under Spawnrate and 8 under Messages.
		assertEquals(67, Arrays.stream(text.split("\n")).filter(line -> !line.startsWith("#") && !line.endsWith(":")).count());
		// The file is also parsed, so the values are checked by path rather than by text layout.
		YamlConfiguration config = YamlConfiguration.loadConfiguration(TestServer.CONFIG);
		assertEquals(18, config.getInt("Configurations.Spawnrate.Boomspider"));
		assertEquals(5, config.getInt("Configurations.Mobs.ZombieMage.Zombie_Weakness"));
		assertTrue(config.getBoolean("Configurations.Mobs.DarkKnight.Horse_Angry"));
		assertEquals("&0[&4InsaneMobs&0]&r", config.getString("Configurations.Messages.Prefix"));
	}

	@Test
	void aChangedValueIsKeptAndAMissingOneRestoredOnTheNextEnable() throws Exception {
		TestServer.start();
		// 34 and 25 are the written defaults. The replacement depends on the exact text and
		// four-space indent the plug-in writes.
		String text = TestServer.configText().replace("Giant: 34", "Giant: 5").replace("    Flypig: 25\n", "");
		Files.write(TestServer.CONFIG.toPath(), text.getBytes(StandardCharsets.UTF_8));

		// enable, not start, so the edited file on disk is used rather than deleted.
		TestServer.enable();

		YamlConfiguration config = YamlConfiguration.loadConfiguration(TestServer.CONFIG);
		assertEquals(5, config.getInt("Configurations.Spawnrate.Giant"));
		assertEquals(25, config.getInt("Configurations.Spawnrate.Flypig"));
		// The header comment line is written again by the second enable.
		assertTrue(TestServer.configText().startsWith("# InsaneMobs v1.5 by mobmaker\n"));
	}

	@Test
	void disablePrintsItsTwoLines() throws Exception {
		TestServer t = TestServer.start();

		assertEquals("[InsaneMobs] Thanks for choosing this plugin!\n[InsaneMobs] Created by mobmaker\n", TestServer.printed(t.server::shutdown));
	}
}
