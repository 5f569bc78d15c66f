package me.galnoria.insanemobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.bukkit.configuration.file.YamlConfiguration;
import org.junit.jupiter.api.Test;

class EnableTest {

	@Test
	void enableWritesConfigWithHeaderAndDefaults() throws Exception {
		TestServer.start();

		assertTrue(TestServer.configText().startsWith("# InsaneMobs v2.0Pre1 by ExampleDev\n"));
		assertEquals(Arrays.asList("Jump,3", "Resistance,1", "FireResistance,1"),
				YamlConfiguration.loadConfiguration(TestServer.CONFIG).getList("Configurations.Mobs.Boomspider"));
	}
}
