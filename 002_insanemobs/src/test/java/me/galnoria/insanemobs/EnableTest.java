/*
 * Checks how enabling the plugin writes config.yml. The file starts with TestServer.HEADER, holds
 * every default under Configurations and keeps values the user set. It is rebuilt when its first
 * line names another version or is not a header. It is read back twice: with SnakeYAML to count
 * each section's direct keys, and with YamlConfiguration to read typed values by dotted path.
 */
package me.galnoria.insanemobs;

import static me.galnoria.insanemobs.TestServer.HEADER;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import org.bukkit.configuration.file.YamlConfiguration;
import org.junit.jupiter.api.Test;
import org.yaml.snakeyaml.Yaml;

class EnableTest {

	@Test
	void enableWritesConfigWithHeaderAndEveryDefault() throws Exception {
		TestServer.start();

		assertTrue(TestServer.configText().startsWith(HEADER));
		// Each size counts only a section's direct keys, so adding or removing one default
		// anywhere under Configurations changes one of the six numbers.
		Map<String, Map<String, ?>> sections = new Yaml().<Map<String, Map<String, Map<String, ?>>>>load(TestServer.configText())
				.get("Configurations");
		// Info lines beside 22 effect lists, 22 drop lists, 21 switches and rates, 2 flags, 7 messages, 23 names.
		assertEquals(Arrays.asList(25, 25, 46, 2, 8, 23), Arrays.asList(sections.get("Mobs").size(), sections.get("Drops").size(),
				sections.get("Spawnrate").size(), sections.get("Updater").size(), sections.get("Messages").size(),
				sections.get("Displaynames").size()));
		YamlConfiguration config = YamlConfiguration.loadConfiguration(TestServer.CONFIG);
		// Effect entries are 'Name,amplifier' strings. RainbowSheep's list exists but is empty.
		assertEquals(Arrays.asList("Jump,3", "Resistance,1", "FireResistance,1"), config.getList("Configurations.Mobs.Boomspider"));
		assertEquals(Arrays.asList("Speed,1"), config.getList("Configurations.Mobs.FestivalCreeper"));
		assertEquals(Collections.emptyList(), config.getList("Configurations.Mobs.RainbowSheep"));
		assertEquals(Arrays.asList("367:0,2,50,&8Rotten Flesh,&4InsaneMobs drop", "352:0,2,50,&8Bone,&4InsaneMobs drop"),
				config.getList("Configurations.Drops.Skelezomb.Items"));
		assertEquals(Arrays.asList("world", "world_nether", "world_the_end"), config.getList("Configurations.Spawnrate.Enabled_Worlds"));
		// Rates are integers and Enable_ switches are booleans, side by side in Spawnrate.
		assertEquals(20, config.getInt("Configurations.Spawnrate.Boomspider"));
		assertTrue(config.getBoolean("Configurations.Spawnrate.Enable_Rootspider"));
		assertTrue(config.getBoolean("Configurations.Updater.Check_For_Update") && config.getBoolean("Configurations.Updater.Download_Instantly"));
		assertEquals("&6Spawned &c%mob%&6.", config.getString("Configurations.Messages.Mob_Spawn"));
		assertEquals("E.X.X.O.N", config.getString("Configurations.Displaynames.Exxon"));
	}

	@Test
	void userValuesAreKeptAndMissingDefaultsAdded() throws Exception {
		TestServer.start(HEADER + "Configurations:\n  Spawnrate:\n    Boomspider: 77\n  Displaynames:\n    Golem: Rocky\n");

		YamlConfiguration config = YamlConfiguration.loadConfiguration(TestServer.CONFIG);
		assertEquals(77, config.getInt("Configurations.Spawnrate.Boomspider"));
		assertEquals("Rocky", config.getString("Configurations.Displaynames.Golem"));
		// Batcreeper was not given, so its default 15 is added beside the user's two values.
		assertEquals(15, config.getInt("Configurations.Spawnrate.Batcreeper"));
	}

	@Test
	void aHeaderNamingAnotherVersionOrNoHeaderRebuildsTheConfig() throws Exception {
		// The same body is started under a header naming another version, then with no header.
		// Each time the file is rebuilt and the user's 77 becomes the default 20.
		String values = "Configurations:\n  Spawnrate:\n    Boomspider: 77\n";
		TestServer.start("# InsaneMobs v1.5 by ExampleDev\n" + values);
		assertTrue(TestServer.configText().startsWith(HEADER));
		assertEquals(20, YamlConfiguration.loadConfiguration(TestServer.CONFIG).getInt("Configurations.Spawnrate.Boomspider"));

		TestServer.start(values);
		assertTrue(TestServer.configText().startsWith(HEADER));
		assertEquals(20, YamlConfiguration.loadConfiguration(TestServer.CONFIG).getInt("Configurations.Spawnrate.Boomspider"));
	}
}
