/*
 * Checks the listener that replaces naturally spawned mobs with the plug-in's variants. The
 * natural helper writes a config where every rate is NEVER, followed by the test's own settings,
 * so only the named variants can roll. A console "spawn" creates the natural mob, and a cancelled
 * spawn still uses an entity id but leaves getEntity returning null. That is how the tests tell
 * the original mob was removed: they look one id below the variant's first entity.
 */
package me.galnoria.insanemobs;

import static me.galnoria.insanemobs.TestServer.effects;
import static me.galnoria.insanemobs.TestServer.gear;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.entity.Bat;
import org.bukkit.entity.Creeper;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Giant;
import org.bukkit.entity.Horse;
import org.bukkit.entity.Pig;
import org.bukkit.entity.Sheep;
import org.bukkit.entity.Silverfish;
import org.bukkit.entity.Skeleton;
import org.bukkit.entity.Spider;
import org.bukkit.entity.Witch;
import org.bukkit.entity.Zombie;
import org.junit.jupiter.api.Test;

/**
 * Natural spawns ("spawn &lt;Type&gt;" at the console, entity #1, at (3.5, 4, 3.5)) that the spawn
 * listener may swap for a variant. A variant fires when a roll from 1 to its rate hits 1 (flypig and
 * boomspider: 2), so a rate of 1 makes the others certain.
 */
class NaturalSpawnTest {
	/** A rate no roll will ever hit. */
	private static final int NEVER = Integer.MAX_VALUE;
	/**
	 * One rate name per variant. TowerSpider has none here, so it is not covered.
	 */
	private static final String[] RATES = { "Boomspider", "Batcreeper", "Golem", "Flypig", "Hauntedarmor", "Zombiewarrior",
			"Darkknight", "Spiderwitch", "Rainbowsheep", "Giant", "Zombiemage" };

	/** Enables the plug-in with every spawn rate at NEVER but for these settings ("Spawnrate.Golem", 1, ...). */
	private static TestServer natural(Object... settings) throws Exception {
		// Path/value pairs come first. The settings are added after them, and the tests rely on a
		// later value for the same path taking the place of NEVER.
		List<Object> all = new ArrayList<>();
		for (String rate : RATES) {
			all.add("Spawnrate." + rate);
			all.add(NEVER);
		}
		all.addAll(Arrays.asList(settings));
		return TestServer.with(all.toArray());
	}

	/** Spawns the type naturally until the variant's sign shows up; at one chance in two, 64 tries. */
	private static void spawnUntil(TestServer t, String type, Class<? extends Entity> sign) {
		// The loop stops as soon as the sign appears, or after 64 tries. At one chance in two per
		// try, all 64 miss only once in 2^64.
		for (int i = 0; i < 64 && t.living(sign).isEmpty(); i++) {
			t.run("spawn " + type);
		}
	}

	@Test
	void aNaturalPigMayBecomeAFlypig() throws Exception {
		TestServer t = natural("Spawnrate.Flypig", 2);
		spawnUntil(t, "Pig", Bat.class);
		Bat bat = t.living(Bat.class).get(0);

		// The natural pig took the id just before the bat, and a null lookup shows it was
		// cancelled.
		assertNull(t.server.getEntity(bat.getEntityId() - 1), "the natural pig is cancelled");
		assertEquals("world (3.5, 4.0, 3.5)", bat.getLocation().toString());
		assertEquals("[DAMAGE_RESISTANCE 0, INVISIBILITY 1]", effects(bat));
		assertEquals("[DAMAGE_RESISTANCE 0]", effects((Pig) bat.getPassenger()));
	}

	@Test
	void aNaturalSpiderMayBecomeABoomspider() throws Exception {
		TestServer t = natural("Spawnrate.Boomspider", 2);
		spawnUntil(t, "Spider", Creeper.class);
		Creeper creeper = t.living(Creeper.class).get(0);
		// The spider spawned just before its creeper, and the natural spider just before the
		// spider.
		Spider spider = (Spider) t.server.getEntity(creeper.getEntityId() - 1);

		assertNull(t.server.getEntity(spider.getEntityId() - 1), "the natural spider is cancelled");
		assertSame(creeper, spider.getPassenger());
		assertEquals(2000000000, spider.getFireTicks());
		assertEquals("[SPEED 0, FIRE_RESISTANCE 1, DAMAGE_RESISTANCE 0]", effects(spider));
		assertEquals("[DAMAGE_RESISTANCE 0, INVISIBILITY 1]", effects(creeper));
	}

	@Test
	void aRateOfOneNeverGivesAFlypigOrABoomspider() throws Exception {
		// At rate 1 neither of these two variants can fire, so the world holds only the natural
		// pig and spider.
		TestServer t = natural("Spawnrate.Flypig", 1, "Spawnrate.Boomspider", 1);
		t.run("spawn Pig");
		t.run("spawn Spider");

		assertEquals(2, t.world.getEntities().size());
	}

	@Test
	void aNaturalCreeperBecomesABatcreeper() throws Exception {
		TestServer t = natural("Spawnrate.Batcreeper", 1);
		t.run("spawn Creeper");
		Bat bat = t.living(Bat.class).get(0);
		Creeper creeper = t.living(Creeper.class).get(0);

		// Entity #1 was the natural creeper, now removed.
		assertNull(t.server.getEntity(1));
		assertSame(creeper, bat.getPassenger());
		assertEquals("[DAMAGE_RESISTANCE 0, INVISIBILITY 1]", effects(bat));
		assertEquals("[DAMAGE_RESISTANCE 0]", effects(creeper));
	}

	@Test
	void aNaturalZombieBecomesEveryZombieVariantThatRolls() throws Exception {
		// Five zombie variants at rate 1, so every one of them rolls on a single natural zombie.
		TestServer t = natural("Spawnrate.Golem", 1, "Spawnrate.Hauntedarmor", 1, "Spawnrate.Zombiewarrior", 1, "Spawnrate.Giant", 1,
				"Spawnrate.Zombiemage", 1);
		t.run("spawn Zombie");
		List<Zombie> zombies = t.living(Zombie.class);

		assertNull(t.server.getEntity(1));
		// The giant is separate from the zombies counted below.
		assertEquals(1, t.living(Giant.class).size());
		// The golem, the haunted armor, the warrior, the mage and its four minions.
		assertEquals(8, zombies.size());
		// Unlike the command golem, the naturally spawned golem gets the block only as a helmet,
		// here dirt.
		assertEquals("IRON_AXE DIRT - - -", gear(zombies.get(0)));
		assertEquals("[DAMAGE_RESISTANCE 2, FIRE_RESISTANCE 1, INCREASE_DAMAGE 0, INVISIBILITY 1]", effects(zombies.get(0)));
		assertEquals("[DAMAGE_RESISTANCE 0, FIRE_RESISTANCE -1, INVISIBILITY 1]", effects(zombies.get(1)));
		assertEquals("DIAMOND_SWORD DIAMOND_HELMET DIAMOND_CHESTPLATE DIAMOND_LEGGINGS DIAMOND_BOOTS", gear(zombies.get(2)));
		assertEquals("[SPEED 1, DAMAGE_RESISTANCE 2, FIRE_RESISTANCE 0, INCREASE_DAMAGE 1]", effects(zombies.get(2)));
		assertEquals("GOLD_HOE SKULL_ITEM LEATHER_CHESTPLATE LEATHER_LEGGINGS LEATHER_BOOTS", gear(zombies.get(3)));
		assertEquals("[FIRE_RESISTANCE 1, DAMAGE_RESISTANCE 2, WEAKNESS 4, SLOW 0]", effects(zombies.get(3)));
		for (Zombie minion : zombies.subList(4, 8)) {
			assertTrue(minion.isBaby());
			assertEquals("[DAMAGE_RESISTANCE 0, SPEED 1, INCREASE_DAMAGE 0]", effects(minion));
		}
		// Boots at tick 20, then 80 more ticks give the full set by tick 100, as in the command
		// test.
		t.run("tick 20");
		assertEquals("AIR - - - CHAINMAIL_BOOTS", gear(zombies.get(1)));
		t.run("tick 80");
		assertEquals("IRON_SWORD CHAINMAIL_HELMET CHAINMAIL_CHESTPLATE CHAINMAIL_LEGGINGS CHAINMAIL_BOOTS", gear(zombies.get(1)));

		// A pig zombie is not rolled for the zombie variants.
		t.run("spawn PigZombie world_nether");
		assertEquals(1, t.server.getWorld("world_nether").getEntities().size());
	}

	@Test
	void aNaturalSkeletonBecomesADarkKnightOnAHorseCarriedByASilverfish() throws Exception {
		TestServer t = natural("Spawnrate.Darkknight", 1);
		t.run("spawn Skeleton");
		Skeleton knight = t.living(Skeleton.class).get(0);
		Horse horse = t.living(Horse.class).get(0);
		Silverfish silverfish = t.living(Silverfish.class).get(0);

		assertNull(t.server.getEntity(1));
		assertEquals("BOW DIAMOND_HELMET DIAMOND_CHESTPLATE DIAMOND_LEGGINGS DIAMOND_BOOTS", gear(knight));
		assertEquals("[SPEED 1, DAMAGE_RESISTANCE 1, FIRE_RESISTANCE 0, INCREASE_DAMAGE 1]", effects(knight));
		assertSame(knight, horse.getPassenger());
		assertTrue(horse.isTamed() && horse.getVariant() == Horse.Variant.SKELETON_HORSE && horse.getColor() == Horse.Color.BLACK);
		assertEquals("[DAMAGE_RESISTANCE 1]", effects(horse));
		assertSame(horse, silverfish.getPassenger());
		assertEquals("[SPEED 1, INVISIBILITY 1]", effects(silverfish));

		// As with the command's dark knight, the silverfish survives a tick and is gone within 60
		// ticks of its horse's death.
		t.run("tick");
		assertFalse(silverfish.isDead());
		t.run("kill " + horse.getEntityId());
		t.run("tick 60");
		assertTrue(silverfish.isDead());
		assertTrue(t.server.getScheduler().getPendingTasks().isEmpty());
	}

	@Test
	void aNaturalWitchBecomesASpiderwitch() throws Exception {
		TestServer t = natural("Spawnrate.Spiderwitch", 1);
		t.run("spawn Witch");
		Spider spider = t.living(Spider.class).get(0);
		Witch witch = t.living(Witch.class).get(0);

		assertNull(t.server.getEntity(1));
		assertSame(witch, spider.getPassenger());
		assertEquals("[SPEED 0, FIRE_RESISTANCE 1, DAMAGE_RESISTANCE 0, INCREASE_DAMAGE 0]", effects(spider));
		// The witch's speed amplifier is -1, the same as for the command-spawned witch.
		assertEquals("[SPEED -1, DAMAGE_RESISTANCE 1]", effects(witch));
	}

	@Test
	void aNaturalSheepBecomesARainbowsheep() throws Exception {
		TestServer t = natural("Spawnrate.Rainbowsheep", 1);
		t.run("spawn Sheep");

		assertNull(t.server.getEntity(1));
		assertEquals("jeb_", t.living(Sheep.class).get(0).getCustomName());
	}

	@Test
	void theGiantLeavesTheNaturalZombieAndAHorselessDarkKnightReplacesTheSkeleton() throws Exception {
		// The giant is added beside the natural zombie, while the dark knight cancels the
		// skeleton. With no horse, it adds only the knight.
		TestServer t = natural("Spawnrate.Giant", 1, "Spawnrate.Darkknight", 1, "Mobs.DarkKnight.Spawn_With_Horse", false);
		t.run("spawn Zombie");
		t.run("spawn Skeleton");

		// #1 the natural zombie, #2 the giant, #3 the natural skeleton (cancelled), #4 the dark knight.
		assertTrue(t.server.getEntity(1) instanceof Zombie && t.server.getEntity(2) instanceof Giant);
		assertNull(t.server.getEntity(3));
		assertEquals("BOW DIAMOND_HELMET DIAMOND_CHESTPLATE DIAMOND_LEGGINGS DIAMOND_BOOTS", gear((Skeleton) t.server.getEntity(4)));
		// Three remain: the natural zombie, the giant and the knight.
		assertEquals(3, t.world.getEntities().size());
	}

	@Test
	void spawnsThatAreNotNaturalOrWithSpawnrateDisabledAreLeftAlone() throws Exception {
		TestServer t = natural("Spawnrate.Golem", 1, "Spawnrate.Giant", 1);
		// A command spawn is not natural, so the warrior rolls no golem or giant even at rate 1.
		t.run("/insanemobs zombiewarrior");
		assertEquals(1, t.world.getEntities().size());

		// Enabled false stops every roll: the natural zombie stays as entity #1 and nothing is
		// added.
		t = natural("Spawnrate.Enabled", false, "Spawnrate.Golem", 1, "Spawnrate.Giant", 1);
		t.run("spawn Zombie");
		assertEquals(1, t.world.getEntities().size());
		assertTrue(t.server.getEntity(1) instanceof Zombie);
	}
}
