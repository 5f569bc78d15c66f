/*
 * Checks how natural spawns turn into variants. start() writes a config with chosen rates at 100
 * and the rest at -1, so every roll has a fixed outcome. The spawn command then creates a mob, and
 * entities() prints the world as '#id Type name'. A replaced spawn is cancelled, so its id is
 * absent and the variant's entities take the following ids.
 */
package me.galnoria.insanemobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.bukkit.World;
import org.bukkit.entity.LivingEntity;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class SpawnListenerTest {
	/**
	 * Rate keys as spelled in config.yml. TowerSpider, Exxon and EasterBunny are not here, so
	 * start() writes no rate for them.
	 */
	private static final String[] RATES = { "Flypig", "Boomspider", "Rootspider", "Batcreeper", "Festivalcreeper", "Golem",
			"Hauntedarmor", "Zombiewarrior", "Giant", "Zombiemage", "Skelezomb", "Darkknight", "Spiderwitch", "Rainbowsheep",
			"Bigslime", "Bigcube", "Hellwolf", "Chickenrider", "Evilchicken", "Inferno" };

	/** Starts on a config.yml with these Spawnrate lines, the listed mobs' rates at 100 and all other rates at -1. */
	private static TestServer start(String always, String spawnrate) throws Exception {
		StringBuilder yaml = new StringBuilder("# InsaneMobs v2.0Pre1 by ExampleDev\nConfigurations:\n  Spawnrate:\n" + spawnrate);
		for (String mob : RATES) {
			// Membership is by whole entry, so 'Golem,Hauntedarmor' sets exactly those two to 100.
			// The spawnrate lines come first and need four spaces of indent.
			yaml.append("    ").append(mob).append(": ").append(Arrays.asList(always.split(",")).contains(mob) ? 100 : -1).append('\n');
		}
		return TestServer.start(yaml.toString());
	}

	/** Each entity in the world as "#number Type name". */
	private static String entities(World world) {
		// The type is the entity object's simple class name, so Inferno, spawned in place of a
		// PigZombie, prints as Zombie.
		return world.getEntities().stream().map(e -> "#" + e.getEntityId() + " " + e.getClass().getSimpleName() + " " + e.getCustomName())
				.collect(Collectors.toList()).toString();
	}

	@ParameterizedTest
	@CsvSource({ "Pig, Flypig, '#2 Bat null, #3 Pig FlyPig'",
			"Spider, Boomspider, '#2 Spider BoomSpider, #3 Creeper null'",
			"Spider, Rootspider, '#2 Spider RootSpider'",
			"Creeper, Batcreeper, '#2 Bat null, #3 Creeper BatCreeper'",
			"Creeper, Festivalcreeper, '#2 Creeper §3FestivalCreeper'",
			"Zombie, Golem, '#2 Zombie Golem'",
			"Zombie, Hauntedarmor, '#2 Zombie HauntedArmor'",
			"Zombie, Zombiewarrior, '#2 Zombie ZombieWarrior'",
			"Zombie, Giant, '#2 Giant Giant'",
			"Zombie, Zombiemage, '#2 Zombie ZombieMage'",
			"Zombie, Skelezomb, '#2 Zombie Skelezomb'",
			"Skeleton, Darkknight, '#2 Skeleton §0DarkKnight'",
			"Witch, Spiderwitch, '#2 Spider null, #3 Witch SpiderWitch'",
			"Sheep, Rainbowsheep, '#2 Sheep jeb_'",
			"Slime, Bigslime, '#2 Slime BigSlime'",
			"MagmaCube, Bigcube, '#2 MagmaCube BigCube'",
			"Wolf, Hellwolf, '#2 Wolf HellWolf'",
			"Chicken, Chickenrider, '#2 Chicken null, #3 Zombie ChickenRider'",
			"Chicken, Evilchicken, '#2 Chicken §cEvilChicken'",
			"PigZombie, Inferno, '#2 Zombie Inferno'" })
	void aNaturalSpawnBecomesItsVariant(String natural, String mob, String variant) throws Exception {
		// For the first row, the pig #1 is cancelled and a bat #2 carrying a pig #3 named FlyPig
		// takes its place. Rows with one entity are plain replacements.
		TestServer t = start(mob, "");
		t.run("spawn " + natural);

		// The natural spawn, #1, is cancelled.
		assertEquals("[" + variant + "]", entities(t.world));
	}

	@Test
	void spawnsOutsideEnabledWorldsWithSpawnrateOffOrOnADisabledVariantAreLeftAlone() throws Exception {
		TestServer t = start("Flypig", "    Enabled_Worlds: [world_nether]\n");
		t.run("spawn Pig");
		// Only world_nether is enabled. The overworld pig #1 stays, while the nether pig #2 is
		// cancelled for bat #3 and FlyPig #4.
		t.run("spawn Pig world_nether");
		assertEquals("[#1 Pig null]", entities(t.world));
		assertEquals("[#3 Bat null, #4 Pig FlyPig]", entities(t.server.getWorld("world_nether")));

		// With the master switch off, a rate of 100 is ignored.
		t = start("Flypig", "    Enabled: false\n");
		t.run("spawn Pig");
		assertEquals("[#1 Pig null]", entities(t.world));

		// The golem's roll hits, but it is disabled: no later zombie variant is tried.
		t = start("Golem,Hauntedarmor", "    Enable_Golem: false\n");
		t.run("spawn Zombie");
		assertEquals("[#1 Zombie null]", entities(t.world));
	}

	@Test
	void eggSpawnsAreRolledOnlyWhenSpawnerEggsMayAndThePlugInsOwnSpawnsNever() throws Exception {
		TestServer t = start("Giant", "");
		// Without Can_Be_Spawned_By_Spawnereggs, an egg spawn is not rolled even with Giant at
		// 100.
		t.run("spawn Zombie world SPAWNER_EGG");
		assertEquals("[#1 Zombie null]", entities(t.world));

		t = start("Giant,Golem", "    Can_Be_Spawned_By_Spawnereggs: true\n");
		// With the flag set, egg zombie #1 becomes Golem #2 although Giant is also at 100, so
		// Golem is tried first. The command's ZombieMage #3 is not rolled.
		t.run("spawn Zombie world SPAWNER_EGG");
		t.run("/insanemobs zombiemage");
		// The golem spawns a zombie, which is not rolled again.
		t.run("spawn Zombie");
		assertEquals("[#2 Zombie Golem, #3 Zombie ZombieMage, #5 Zombie Golem]", entities(t.world));
	}

	@Test
	void aPigZombieOrAMagmaCubeIsRolledOnlyForItsOwnVariants() throws Exception {
		// Golem and Bigslime at 100 leave these alone. The pig zombie #1 becomes only Inferno #2,
		// and the magma cube #3 only BigCube #4.
		TestServer t = start("Golem,Bigslime,Inferno,Bigcube", "");
		t.run("spawn PigZombie world_nether");
		t.run("spawn MagmaCube world_nether");

		assertEquals("[#2 Zombie Inferno, #4 MagmaCube BigCube]", entities(t.server.getWorld("world_nether")));
	}

	@Test
	void aBoomspiderOrSpiderwitchSectionKeepsTheDefaultEffectsAfterAReload() throws Exception {
		// Boomspider and SpiderWitch under Mobs are sections, not lists. Rootspider at -1 leaves
		// the spider roll to BoomSpider.
		TestServer t = TestServer.start(TestServer.HEADER + "Configurations:\n  Mobs:\n    Boomspider:\n      Spider_Speed: 2\n"
				+ "    SpiderWitch:\n      Spider_Speed: 2\n  Spawnrate:\n    Boomspider: 100\n    Spiderwitch: 100\n    Rootspider: -1\n");
		t.run("/insanemobs reload");
		t.run("spawn Spider");
		t.run("spawn Witch");
		t.run("/insanemobs boomspider");
		t.run("/insanemobs spiderwitch");

		assertEquals("[#2 Spider BoomSpider, #3 Creeper null, #5 Spider null, #6 Witch SpiderWitch, #7 Spider BoomSpider, #8 Creeper null,"
				+ " #9 Spider null, #10 Witch SpiderWitch]", entities(t.world));
		// Entity 2, the naturally spawned BoomSpider, shows SPEED 1 before the default effects.
		// Entity 10, from the command, has the plain SpiderWitch set.
		assertEquals("[SPEED 1, JUMP 3, DAMAGE_RESISTANCE 1, FIRE_RESISTANCE 1]", ((LivingEntity) t.server.getEntity(2)).getActivePotionEffects().toString());
		assertEquals("[SPEED 1, WATER_BREATHING 1]", ((LivingEntity) t.server.getEntity(10)).getActivePotionEffects().toString());
	}

	@Test
	void bigCubesSpawnOnlyInTheNetherWhenSoSet() throws Exception {
		// Spawnrate.Bigcube is a section then, so the rate reads its default, 15: the spawns are repeated.
		TestServer t = TestServer.start("# InsaneMobs v2.0Pre1 by ExampleDev\nConfigurations:\n  Spawnrate:\n    Bigslime: -1\n"
				+ "    Bigcube:\n      Only_Spawn_In_Nether: true\n");
		// With 100 tries per world at rate 15, the chance of no nether BigCube is 0.85^100, about
		// 9 in 100 million. The overworld must show none.
		for (int i = 0; i < 100; i++) {
			t.run("spawn MagmaCube");
			t.run("spawn MagmaCube world_nether");
		}

		assertEquals(0, bigCubes(t.world).size());
		assertTrue(bigCubes(t.server.getWorld("world_nether")).size() > 0);
	}

	private static List<?> bigCubes(World world) {
		return world.getEntities().stream().filter(e -> "BigCube".equals(e.getCustomName())).collect(Collectors.toList());
	}
}
