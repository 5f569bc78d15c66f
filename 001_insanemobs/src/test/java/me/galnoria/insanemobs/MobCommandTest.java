/*
 * Spawns each mob by command and checks where its parts stand, their potion effects, their gear,
 * who rides whom, and any timed behaviour. The spawn helper removes op and grants only the mob's
 * own node, so each test that uses it also proves that node suffices. Tests built on
 * TestServer.with keep the op player and change the config instead. Effects come from
 * TestServer.effects as "TYPE amplifier" in the order added. Gear lists hand, helmet, chestplate,
 * leggings and boots. "tick N" advances the scheduler for timed behaviour.
 */
package me.galnoria.insanemobs;

import static me.galnoria.insanemobs.TestServer.effects;
import static me.galnoria.insanemobs.TestServer.gear;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.bukkit.Material;
import org.bukkit.entity.Bat;
import org.bukkit.entity.Creeper;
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
 * /insanemobs &lt;mob&gt;, typed by a player who holds only that mob's node. The player looks at the
 * grass block (0, 3, 3); amplifiers are the default levels minus one.
 */
class MobCommandTest {

	/** The player, holding only insanemobs.mob.&lt;mob&gt;, spawns the mob and is told its name. */
	private static TestServer spawn(TestServer t, String name) {
		// Without deop the player's op rights would pass any node check, and the test would prove
		// nothing about the node.
		t.run("deop");
		t.run("perm insanemobs.mob." + name.toLowerCase());
		t.run("/insanemobs " + name.toLowerCase());
		// The typed name is lowercased, but the success message shows the mob's capitalised name,
		// such as "BoomSpider".
		assertEquals(CommandTest.PREFIX + "§6Spawned §c" + name + "§6.", t.lastMessage());
		return t;
	}

	@Test
	void boomspiderIsABurningSpiderWithAnInvisibleCreeperRider() throws Exception {
		TestServer t = spawn(TestServer.start(), "BoomSpider");
		Spider spider = t.living(Spider.class).get(0);
		Creeper creeper = t.living(Creeper.class).get(0);

		// The spider stands at y 5, two above the targeted block at y 3, whereas the bat and the
		// giant appear at y 4.
		assertEquals("world (0.0, 5.0, 3.0)", spider.getLocation().toString());
		// The spider is set burning for 2,000,000,000 ticks.
		assertEquals(2000000000, spider.getFireTicks());
		assertEquals("[SPEED 0, FIRE_RESISTANCE 1, DAMAGE_RESISTANCE 0]", effects(spider));
		assertEquals("[DAMAGE_RESISTANCE 0, INVISIBILITY 1]", effects(creeper));
		// The very creeper object is the spider's passenger, so the two are one mob.
		assertSame(creeper, spider.getPassenger());
	}

	@Test
	void batcreeperIsAnInvisibleBatCarryingACreeper() throws Exception {
		TestServer t = spawn(TestServer.start(), "BatCreeper");
		Bat bat = t.living(Bat.class).get(0);
		Creeper creeper = t.living(Creeper.class).get(0);

		// In the air above the targeted block, not inside it.
		assertEquals("world (0.0, 4.0, 3.0)", bat.getLocation().toString());
		assertEquals("[DAMAGE_RESISTANCE 0, INVISIBILITY 1]", effects(bat));
		assertEquals("[DAMAGE_RESISTANCE 0]", effects(creeper));
		assertSame(creeper, bat.getPassenger());
	}

	@Test
	void invisibilityOfTheCarriedPairsFollowsTheConfig() throws Exception {
		// Three settings flip both creepers' invisibility and drop the bat's. The boomspider is
		// spawned first, so its creeper is index 0.
		TestServer t = TestServer.with("Mobs.Boomspider.Creeper_Invisible", false, "Mobs.Batcreeper.Creeper_Invisibility", true,
				"Mobs.Batcreeper.Bat_Invisible", false);
		t.run("/insanemobs boomspider");
		t.run("/insanemobs batcreeper");
		List<Creeper> creepers = t.living(Creeper.class);

		assertEquals("[DAMAGE_RESISTANCE 0]", effects(creepers.get(0)));
		// The batcreeper's creeper, now made invisible, gets invisibility before resistance, which
		// is why the order differs from the boomspider's creeper.
		assertEquals("[INVISIBILITY 1, DAMAGE_RESISTANCE 0]", effects(creepers.get(1)));
		assertEquals("[DAMAGE_RESISTANCE 0]", effects(t.living(Bat.class).get(0)));
	}

	@Test
	void golemRemovesItsBlockAndWearsItWithAnAxe() throws Exception {
		TestServer t = TestServer.start();
		// An iron block under the crosshair lets the golem's gear show which block it was built
		// from.
		t.world.getBlockAt(0, 3, 3).setType(Material.IRON_BLOCK);
		spawn(t, "Golem");
		Zombie golem = t.living(Zombie.class).get(0);

		// The targeted block is removed only after the golem was placed above it and dressed in it.
		assertEquals(Material.AIR, t.world.getType(0, 3, 3));
		assertEquals("world (0.0, 5.0, 3.0)", golem.getLocation().toString());
		// An iron axe in hand and the spawn block in all four armour slots.
		assertEquals("IRON_AXE IRON_BLOCK IRON_BLOCK IRON_BLOCK IRON_BLOCK", gear(golem));
		// Resistance 2, fire resistance 1, strength 0 and invisibility 1: each default level minus
		// one.
		assertEquals("[DAMAGE_RESISTANCE 2, FIRE_RESISTANCE 1, INCREASE_DAMAGE 0, INVISIBILITY 1]", effects(golem));
	}

	@Test
	void golemKeepsItsBlockAndHoldsItUnlessItHasTheAxe() throws Exception {
		// Five settings: keep the block, no axe, block in hand, no fire resistance, no
		// invisibility. Only resistance and strength are left.
		TestServer t = TestServer.with("Mobs.Golem.Destroy_Spawn_Block", false, "Mobs.Golem.Has_Weapon", false,
				"Mobs.Golem.Spawn_Block_In_Hand", true, "Mobs.Golem.Fire_Resistance", false, "Mobs.Golem.Invisibility", false);
		t.world.getBlockAt(0, 3, 3).setType(Material.IRON_BLOCK);
		t.run("/insanemobs golem");
		Zombie golem = t.living(Zombie.class).get(0);
		assertEquals(Material.IRON_BLOCK, t.world.getType(0, 3, 3));
		assertEquals("IRON_BLOCK IRON_BLOCK IRON_BLOCK IRON_BLOCK IRON_BLOCK", gear(golem));
		assertEquals("[DAMAGE_RESISTANCE 2, INCREASE_DAMAGE 0]", effects(golem));

		// With Has_Weapon as well, the axe wins and the server's output says so.
		TestServer both = TestServer.with("Mobs.Golem.Spawn_Block_In_Hand", true);
		// Only what the command prints is captured, not the second server's enable output.
		String printed = TestServer.printed(() -> both.run("/insanemobs golem"));
		// The second server's targeted block is the untouched grass. Has_Weapon keeps its default,
		// so the hand holds the axe instead of the block.
		assertEquals("IRON_AXE GRASS GRASS GRASS GRASS", gear(both.living(Zombie.class).get(0)));
		assertTrue(printed.startsWith("[InsaneMobs] Error detected:\nGolem.Spawn_Block_In_Hand and Golem.Has_Weapon\n"));
	}

	@Test
	void flypigIsAnInvisibleBatCarryingAPig() throws Exception {
		TestServer t = spawn(TestServer.start(), "FlyPig");
		Bat bat = t.living(Bat.class).get(0);
		Pig pig = t.living(Pig.class).get(0);

		assertEquals("[DAMAGE_RESISTANCE 0, INVISIBILITY 1]", effects(bat));
		assertEquals("[DAMAGE_RESISTANCE 0]", effects(pig));
		assertSame(pig, bat.getPassenger());
	}

	@Test
	void towerspiderIsNineStackedSpiders() throws Exception {
		TestServer t = spawn(TestServer.start(), "TowerSpider");
		List<Spider> spiders = t.living(Spider.class);

		// Nine spiders: the base has resistance 1 and speed, and each of the other eight carries
		// only resistance 0.
		assertEquals(9, spiders.size());
		assertEquals("[DAMAGE_RESISTANCE 1, SPEED 0]", effects(spiders.get(0)));
		for (int i = 1; i < 9; i++) {
			// Each spider rides the one before it, one block higher: spider i stands at y 5 + i,
			// so the top one, i = 8, is at y 13.
			assertSame(spiders.get(i), spiders.get(i - 1).getPassenger());
			assertEquals("world (0.0, " + (5 + i) + ".0, 3.0)", spiders.get(i).getLocation().toString());
			assertEquals("[DAMAGE_RESISTANCE 0]", effects(spiders.get(i)));
		}
	}

	@Test
	void hauntedarmorIsAnInvisibleZombieDressedOnePieceASecond() throws Exception {
		TestServer t = spawn(TestServer.start(), "HauntedArmor");
		Zombie zombie = t.living(Zombie.class).get(0);

		// Fire_Resistance is true in the config and is read as a number (0): amplifier -1.
		assertEquals("[DAMAGE_RESISTANCE 0, FIRE_RESISTANCE -1, INVISIBILITY 1]", effects(zombie));
		// Nineteen ticks in, the zombie holds only an empty AIR item and wears nothing. The boots
		// come at tick 20.
		t.run("tick 19");
		assertEquals("AIR - - - -", gear(zombie));
		t.run("tick");
		assertEquals("AIR - - - CHAINMAIL_BOOTS", gear(zombie));
		// At tick 80, three more pieces have come, one per 20 ticks: leggings, chestplate and
		// sword.
		t.run("tick 60");
		assertEquals("IRON_SWORD - CHAINMAIL_CHESTPLATE CHAINMAIL_LEGGINGS CHAINMAIL_BOOTS", gear(zombie));
		// The helmet comes last, at tick 100.
		t.run("tick 20");
		assertEquals("IRON_SWORD CHAINMAIL_HELMET CHAINMAIL_CHESTPLATE CHAINMAIL_LEGGINGS CHAINMAIL_BOOTS", gear(zombie));
	}

	@Test
	void hauntedarmorIsDressedAtOnceWhenNotOneByOne() throws Exception {
		// With Equip_One_By_One off, all five pieces are there at once with no tick run.
		TestServer t = TestServer.with("Mobs.HauntedArmor.Equip_One_By_One", false);
		t.run("/insanemobs hauntedarmor");

		assertEquals("IRON_SWORD CHAINMAIL_HELMET CHAINMAIL_CHESTPLATE CHAINMAIL_LEGGINGS CHAINMAIL_BOOTS", gear(t.living(Zombie.class).get(0)));
	}

	@Test
	void zombiewarriorWearsDiamondAmidFlames() throws Exception {
		TestServer t = spawn(TestServer.start(), "ZombieWarrior");
		Zombie zombie = t.living(Zombie.class).get(0);

		assertEquals("DIAMOND_SWORD DIAMOND_HELMET DIAMOND_CHESTPLATE DIAMOND_LEGGINGS DIAMOND_BOOTS", gear(zombie));
		assertEquals("[SPEED 1, DAMAGE_RESISTANCE 2, FIRE_RESISTANCE 0, INCREASE_DAMAGE 1]", effects(zombie));
		// One flames effect is played at (0, 4, 3), the mob's own spawn point.
		assertEquals("[effect MOBSPAWNER_FLAMES 3 at world (0.0, 4.0, 3.0)]", t.world.getPlayed().toString());
	}

	@Test
	void darkknightRidesATamedSkeletonHorseOnAnInvisibleSilverfishRemovedAfterTheHorse() throws Exception {
		TestServer t = spawn(TestServer.start(), "DarkKnight");
		Skeleton knight = t.living(Skeleton.class).get(0);
		Horse horse = t.living(Horse.class).get(0);
		Silverfish silverfish = t.living(Silverfish.class).get(0);

		assertEquals("BOW DIAMOND_HELMET DIAMOND_CHESTPLATE DIAMOND_LEGGINGS DIAMOND_BOOTS", gear(knight));
		assertEquals("[SPEED 1, DAMAGE_RESISTANCE 1, FIRE_RESISTANCE 0, INCREASE_DAMAGE 1]", effects(knight));
		assertSame(knight, horse.getPassenger());
		assertTrue(horse.isTamed() && horse.getVariant() == Horse.Variant.SKELETON_HORSE && horse.getColor() == Horse.Color.BLACK);
		assertEquals("[DAMAGE_RESISTANCE 1]", effects(horse));
		assertSame(horse, silverfish.getPassenger());
		assertEquals("[SPEED 1, INVISIBILITY 1]", effects(silverfish));
		// The horse and the silverfish both target the player who ran the command.
		assertTrue(horse.getTarget() == t.player && silverfish.getTarget() == t.player);
		assertEquals("[effect ENDER_SIGNAL 3 at world (0.0, 4.0, 3.0)]", t.world.getPlayed().toString());

		// After one tick the silverfish is still alive while its horse lives. Once the horse is
		// killed by its id, the silverfish is gone within 60 ticks.
		t.run("tick");
		assertFalse(silverfish.isDead());
		t.run("kill " + horse.getEntityId());
		t.run("tick 60");
		assertTrue(silverfish.isDead());
		// The silverfish is removed on the server's thread, and its check is then cancelled.
		assertTrue(t.server.getScheduler().getPendingTasks().isEmpty());
	}

	@Test
	void darkknightHasNoSilverfishUnlessAngryAndNoHorseUnlessConfigured() throws Exception {
		// Horse_Angry off still spawns the skeleton horse under the knight, but no silverfish
		// carries it.
		TestServer t = TestServer.with("Mobs.DarkKnight.Horse_Angry", false);
		t.run("/insanemobs darkknight");
		Horse horse = t.living(Horse.class).get(0);
		assertSame(t.living(Skeleton.class).get(0), horse.getPassenger());
		assertEquals(Horse.Variant.SKELETON_HORSE, horse.getVariant());
		assertTrue(t.living(Silverfish.class).isEmpty());

		// A fresh server with Spawn_With_Horse off spawns the knight alone: one entity in the
		// world.
		t = TestServer.with("Mobs.DarkKnight.Spawn_With_Horse", false);
		t.run("/insanemobs darkknight");
		assertEquals(1, t.world.getEntities().size());
		assertEquals(1, t.living(Skeleton.class).size());
	}

	@Test
	void spiderwitchIsAWitchRidingASpider() throws Exception {
		TestServer t = spawn(TestServer.start(), "SpiderWitch");
		Spider spider = t.living(Spider.class).get(0);
		Witch witch = t.living(Witch.class).get(0);

		assertEquals("[SPEED 0, FIRE_RESISTANCE 1, DAMAGE_RESISTANCE 0, INCREASE_DAMAGE 0]", effects(spider));
		// Witch_Speed 0 still adds the effect, at amplifier -1.
		assertEquals("[SPEED -1, DAMAGE_RESISTANCE 1]", effects(witch));
		assertSame(witch, spider.getPassenger());
	}

	@Test
	void rainbowsheepIsNamedJeb() throws Exception {
		TestServer t = spawn(TestServer.start(), "RainbowSheep");

		// The sheep's custom name is set to "jeb_".
		assertEquals("jeb_", t.living(Sheep.class).get(0).getCustomName());
	}

	@Test
	void giantIsAPlainGiant() throws Exception {
		TestServer t = spawn(TestServer.start(), "Giant");
		Giant giant = t.living(Giant.class).get(0);

		// A plain giant: it stands one block above the target and has no effects.
		assertEquals("world (0.0, 4.0, 3.0)", giant.getLocation().toString());
		assertTrue(giant.getActivePotionEffects().isEmpty());
	}

	@Test
	void zombiemageComesWithFourBabyMinions() throws Exception {
		TestServer t = spawn(TestServer.start(), "ZombieMage");
		List<Zombie> zombies = t.living(Zombie.class);
		Zombie mage = zombies.get(0);

		// Five zombies: the mage first, then four baby minions standing where the mage stands.
		assertEquals(5, zombies.size());
		assertEquals("GOLD_HOE SKULL_ITEM LEATHER_CHESTPLATE LEATHER_LEGGINGS LEATHER_BOOTS", gear(mage));
		// WEAKNESS 4 comes from the default Zombie_Weakness 5, minus one.
		assertEquals("[FIRE_RESISTANCE 1, DAMAGE_RESISTANCE 2, WEAKNESS 4, SLOW 0]", effects(mage));
		assertFalse(mage.isBaby());
		for (Zombie minion : zombies.subList(1, 5)) {
			assertTrue(minion.isBaby());
			assertEquals(mage.getLocation().toString(), minion.getLocation().toString());
			assertEquals("[DAMAGE_RESISTANCE 0, SPEED 1, INCREASE_DAMAGE 0]", effects(minion));
		}
	}
}
