/*
 * Exercises the plug-in's combat and death handlers through TestServer console commands. "hit A B"
 * has A hit B, and "kill", "shoot", "explode", "take" and "tick" act on entity ids or on the
 * player. Ids count up in spawn order from 1, so each test knows which entity it means. A start
 * call with text sets up the config from it, and CONFIG supplies the header and top section that
 * the mob settings are indented under.
 */
package me.galnoria.insanemobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.bukkit.Material;
import org.bukkit.entity.CaveSpider;
import org.bukkit.entity.Chicken;
import org.bukkit.entity.Creeper;
import org.bukkit.entity.Firework;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Skeleton;
import org.bukkit.entity.Zombie;
import org.junit.jupiter.api.Test;

class CombatTest {
	/**
	 * The mob settings appended to this start two spaces in, under the top section.
	 */
	private static final String CONFIG = "# InsaneMobs v2.0Pre1 by ExampleDev\nConfigurations:\n";

	@Test
	void aPlayerHittingARootSpiderSpawnsACaveSpider() throws Exception {
		// Spawnrate is turned off so that the "spawn Zombie" that follows stays a plain zombie.
		TestServer t = TestServer.start(CONFIG + "  Mobs:\n    Rootspider:\n      Baby_Speed: 2\n  Spawnrate:\n    Enabled: false\n");
		t.run("/insanemobs rootspider");
		t.run("spawn Zombie");
		// The zombie (#2) hitting the root spider (#1) spawns nothing. Only the player's hit does.
		t.run("hit 2 1");
		assertEquals(0, t.living(CaveSpider.class).size());

		t.run("hit player 1");
		List<CaveSpider> babies = t.living(CaveSpider.class);
		assertEquals(1, babies.size());
		// Baby_Speed 2 appears as SPEED 2, with no minus one here.
		assertEquals("[SPEED 2]", babies.get(0).getActivePotionEffects().toString());
	}

	@Test
	void aSpiderDyingWithACreeperRiderTakesItAlong() throws Exception {
		TestServer t = TestServer.start();
		t.run("/insanemobs boomspider");
		assertEquals(1, t.living(Creeper.class).size());

		// Entity #1 is the spider, and its creeper rider dies with it.
		t.run("kill 1");
		assertEquals(0, t.living(Creeper.class).size());
	}

	@Test
	void anEvilChickenHitByAPlayerMountsAZombieThatTakesItAlongWhenItDies() throws Exception {
		TestServer t = TestServer.start(CONFIG + "  Mobs:\n    Evilchicken:\n      Lightning_On_Death: true\n");
		t.run("/insanemobs evilchicken");
		Chicken chicken = t.living(Chicken.class).get(0);
		t.run("hit player 1");
		t.run("hit player 1");

		// Only the first hit spawns a zombie.
		List<Zombie> zombies = t.living(Zombie.class);
		assertEquals(1, zombies.size());
		Zombie zombie = zombies.get(0);
		assertEquals(chicken, zombie.getPassenger());
		assertEquals("§4EvilChicken", chicken.getCustomName());
		// The zombie wears a leather helmet and holds an egg.
		assertEquals("[1 LEATHER_HELMET, 1 EGG]", Arrays.asList(zombie.getEquipment().getHelmet(), zombie.getEquipment().getItemInHand()).toString());
		// The effect list begins with INVISIBILITY amplifier 2.
		assertTrue(zombie.getActivePotionEffects().toString().startsWith("[INVISIBILITY 2"));

		// Killing the zombie (#2) kills the chicken too. Three events are played in order, with
		// the lightning coming from Lightning_On_Death.
		t.run("kill 2");
		assertTrue(chicken.isDead());
		assertEquals(Arrays.asList("effect GHAST_SHRIEK 1", "effect GHAST_SHOOT 1", "lightning"),
				t.world.getPlayed().stream().map(p -> p.replaceAll(" at .*", "")).collect(Collectors.toList()));
	}

	@Test
	void anEasterBunnyDiesWholeWithoutDrops() throws Exception {
		TestServer t = TestServer.start();
		t.run("/insanemobs easterbunny");
		t.run("/insanemobs easterbunny");
		// Their carrots would surely drop.
		t.living(Skeleton.class).forEach(s -> s.getEquipment().setItemInHandDropChance(1));
		// The lower half of the first, then the upper half of the second.
		t.run("kill 2");
		t.run("kill 3");

		// The second bunny's lower half goes with the command's task, on the next tick.
		assertEquals(Arrays.asList(t.server.getEntity(4)), t.living(Skeleton.class));
		// No items drop, even though both hands were set to drop for sure.
		assertEquals(0, t.world.getDroppedItems().size());
		t.run("tick");
		assertTrue(t.living(Skeleton.class).isEmpty());
		// With both halves gone, each bunny's task is cancelled.
		assertTrue(t.server.getScheduler().getPendingTasks().isEmpty());
	}

	@Test
	void aDarkKnightSummonsFiveSwordSkeletonsOnceAgainstItsAttacker() throws Exception {
		TestServer t = TestServer.start(CONFIG + "  Mobs:\n    DarkKnight:\n      Spawn_Skeletons: true\n");
		t.run("/insanemobs darkknight");
		t.run("/insanemobs darkknight");
		t.run("hit player 1");
		t.run("hit player 1");
		// Two hits on knight #1 and one shot at knight #2 each summon five once: 2 knights + 10 =
		// 12 skeletons.
		t.run("shoot player 2");

		List<Skeleton> skeletons = t.living(Skeleton.class);
		assertEquals(12, skeletons.size());
		// The first two skeletons are the knights themselves, named in colour.
		assertEquals("§8DarkKnight §8DarkKnight", skeletons.get(0).getCustomName() + " " + skeletons.get(1).getCustomName());
		for (Skeleton skeleton : skeletons.subList(2, 12)) {
			assertEquals(Material.IRON_SWORD, skeleton.getEquipment().getItemInHand().getType());
			assertEquals(t.player, skeleton.getTarget());
		}
	}

	@Test
	void onTheDefaultConfigTheDarkKnightAndTheWandZombieSummonNone() throws Exception {
		TestServer t = TestServer.start();
		t.run("/insanemobs darkknight");
		t.run("/insanemobs zombiemage");
		// Nineteen hits on each: with the default config, neither summons anything and the mage is
		// still alive.
		for (int i = 0; i < 19; i++) {
			t.run("hit player 1");
			t.run("hit player 2");
		}

		assertEquals(1, t.living(Skeleton.class).size());
		assertEquals(1, t.living(Zombie.class).size());
	}

	@Test
	void aZombieDyingWithTheMagicWandGetsItsDropChanceSet() throws Exception {
		TestServer t = TestServer.start();
		t.run("/insanemobs zombiemage");
		Zombie mage = t.living(Zombie.class).get(0);
		t.run("kill 1");

		// The wand's drop chance is set to 80 when the mage dies.
		assertEquals(80, mage.getEquipment().getItemInHandDropChance());
	}

	@Test
	void exxonsHitSetsTheVictimOnFireAndDealsExtraDamage() throws Exception {
		TestServer t = TestServer.start(CONFIG + "  Mobs:\n    Exxon:\n      Damage: 5\n");
		t.run("/insanemobs exxon");
		t.run("hit 1 player");

		// The hit sets the player on fire for 100 ticks.
		assertEquals(100, t.player.getFireTicks());
		// One from the hit, five more.
		assertEquals(14, t.player.getHealth());
	}

	@Test
	void aFestivalCreepersExplosionIsCancelledForAFirework() throws Exception {
		TestServer t = TestServer.start();
		t.run("/insanemobs festivalcreeper");
		LivingEntity creeper = t.living(Creeper.class).get(0);
		// Exploding the festival creeper is cancelled: the creeper lives, and a firework with one
		// effect appears one block below it.
		t.run("explode 1");

		assertFalse(creeper.isDead());
		List<Firework> fireworks = t.living(Firework.class);
		assertEquals(1, fireworks.size());
		assertEquals(1, fireworks.get(0).getFireworkMeta().getEffects().size());
		assertEquals(creeper.getLocation().getY() - 1, fireworks.get(0).getLocation().getY());
	}

	@Test
	void aWandZombieHitMaySummonABabyMinion() throws Exception {
		TestServer t = TestServer.start(CONFIG + "  Mobs:\n    ZombieMage:\n      Spawn_Minions: true\n"
				+ "      Minion_Resistance: 1\n      Minion_Speed: 2\n      Minion_Strength: 3\n");
		t.run("/insanemobs zombiemage");
		// Each hit summons one with a chance of one in two; the mage dies at the 20th.
		for (int i = 0; i < 19 && t.living(Zombie.class).size() == 1; i++) {
			t.run("hit player 1");
		}

		List<Zombie> zombies = t.living(Zombie.class);
		assertEquals(2, zombies.size());
		assertTrue(zombies.get(1).isBaby());
		assertEquals("[DAMAGE_RESISTANCE 0, SPEED 1, INCREASE_DAMAGE 2]", zombies.get(1).getActivePotionEffects().toString());
	}

	@Test
	void aPlayerHoldingTheWandHitsBack() throws Exception {
		TestServer t = TestServer.start(CONFIG + "  Mobs:\n    ZombieMage:\n      Player_Use_Wand_Damage: 5\n      Particles_On_Use: true\n"
				+ "  Spawnrate:\n    Enabled: false\n");
		t.run("/insanemobs zombiemage");
		// The player takes the wand from entity #1, then hits the fresh zombie #2.
		t.run("take 1");
		t.run("spawn Zombie");
		t.run("hit 2 player");

		assertEquals(15, t.living(Zombie.class).get(1).getHealth());
		// The first played event is the ENDER_SIGNAL effect, from Particles_On_Use.
		assertTrue(t.world.getPlayed().get(0).startsWith("effect ENDER_SIGNAL 5"));
	}
}
