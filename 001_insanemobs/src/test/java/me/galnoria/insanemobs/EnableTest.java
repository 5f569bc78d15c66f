package me.galnoria.insanemobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.bukkit.configuration.file.YamlConfiguration;
import org.junit.jupiter.api.Test;

class EnableTest {

	@Test
	void enableWritesConfigWithHeaderAndDefaults() throws Exception {
		TestServer.start();

		assertTrue(TestServer.configText().startsWith("# InsaneMobs v1.5 by mobmaker\n"));
		assertEquals(18, YamlConfiguration.loadConfiguration(TestServer.CONFIG).getInt("Configurations.Spawnrate.Boomspider"));
	}
}
