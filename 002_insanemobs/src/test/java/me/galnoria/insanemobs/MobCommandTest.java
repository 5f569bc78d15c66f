/*
 * Spawns each of the 23 variants with /insanemobs as a non-op player granted only
 * insanemobs.mob.<keyword>, then inspects what the command built. It looks at custom names, potion
 * effects as text, fire ticks, equipment and which entity carries which as passenger. spawn() runs
 * the command and checks the chat line with the display name; the helpers then read entities that
 * TestServer.living() returns by type. Some tests advance ticks or kill entities to check work
 * that happens after the command returns. The last test feeds bad effect entries.
 */
package me.galnoria.insanemobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Bat;
import org.bukkit.entity.Chicken;
import org.bukkit.entity.Creeper;
import org.bukkit.entity.Giant;
import org.bukkit.entity.IronGolem;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.MagmaCube;
import org.bukkit.entity.Pig;
import org.bukkit.entity.Sheep;
import org.bukkit.entity.Skeleton;
import org.bukkit.entity.Slime;
import org.bukkit.entity.Spider;
import org.bukkit.entity.Witch;
import org.bukkit.entity.Wolf;
import org.bukkit.entity.Zombie;
import org.bukkit.inventory.EntityEquipment;
import org.bukkit.inventory.meta.ItemMeta;
import org.junit.jupiter.api.Test;

/** /insanemobs &lt;mob&gt; for each of the 23 mobs, typed by a player holding only that mob's node. */
class MobCommandTest {

	/** Spawns the mob by its keyword and checks the spawn message with its display name. */
	private static TestServer spawn(String mob, String displayName) throws Exception {
		TestServer t = TestServer.start();
		// Operator status goes first so the spawn is allowed by the mob's own node alone. The
		// display name in the message can differ from the entity's name: the message says FlyPig
		// while the pig is named flypig.
		t.run("deop");
		t.run("perm insanemobs.mob." + mob);
		t.run("/insanemobs " + mob);
		assertEquals(CommandTest.PREFIX + "§6Spawned §c" + displayName + "§6.", t.lastMessage());
		return t;
	}

	/**
	 * Effects are compared as a list string, so their order and amplifiers must match exactly. A
	 * null name marks an entity the command left unnamed, such as a hidden mount.
	 */
	private static void assertMob(String name, String effects, LivingEntity mob) {
		assertEquals(name, mob.getCustomName());
		assertEquals(effects, mob.getActivePotionEffects().toString());
	}

	private static Material helmet(LivingEntity mob) {
		return mob.getEquipment().getHelmet().getType();
	}

	private static Material hand(LivingEntity mob) {
		return mob.getEquipment().getItemInHand().getType();
	}

	@Test
	void boomspiderIsABurningSpiderCarryingAHiddenCreeper() throws Exception {
		Spider spider = spawn("boomspider", "BoomSpider").living(Spider.class).get(0);

		assertMob("BoomSpider", "[JUMP 3, DAMAGE_RESISTANCE 1, FIRE_RESISTANCE 1]", spider);
		// Fire ticks are exactly 2000000000 here but 200000000 on HellWolf and Inferno, so each
		// value is checked on its own.
		assertEquals(2000000000, spider.getFireTicks());
		// The rider is an unnamed creeper with invisibility, plus resistance and regeneration at
		// amplifier 255.
		assertMob(null, "[INVISIBILITY 1, DAMAGE_RESISTANCE 255, REGENERATION 255]", assertInstanceOf(Creeper.class, spider.getPassenger()));
	}

	@Test
	void batcreeperIsACreeperRidingAHiddenBat() throws Exception {
		Bat bat = spawn("batcreeper", "BatCreeper").living(Bat.class).get(0);

		assertMob(null, "[REGENERATION 10, INVISIBILITY 1]", bat);
		assertMob("BatCreeper", "[DAMAGE_RESISTANCE 1]", assertInstanceOf(Creeper.class, bat.getPassenger()));
	}

	@Test
	void golemClearsTheAimedBlockAndWearsTheNextOne() throws Exception {
		TestServer t = TestServer.start();
		t.run("deop");
		t.run("perm insanemobs.mob.golem");
		// The target block is read before the command. Afterwards that block is air, the zombie
		// holds grass, and its helmet and boots equal the held item.
		Block aimed = t.player.getTargetBlock(null, 50);
		t.run("/insanemobs golem");

		assertEquals(CommandTest.PREFIX + "§6Spawned §cGolem§6.", t.lastMessage());
		Zombie zombie = t.living(Zombie.class).get(0);
		assertMob("Golem", "[DAMAGE_RESISTANCE 1, INCREASE_DAMAGE 1, SLOW 1, FIRE_RESISTANCE 1]", zombie);
		assertEquals(Material.AIR, aimed.getType());
		EntityEquipment gear = zombie.getEquipment();
		assertEquals(Material.GRASS, hand(zombie));
		assertEquals(gear.getItemInHand(), gear.getHelmet());
		assertEquals(gear.getHelmet(), gear.getBoots());
	}

	@Test
	void flypigIsAPigNamedFlypigRidingAHiddenBat() throws Exception {
		Bat bat = spawn("flypig", "FlyPig").living(Bat.class).get(0);

		assertMob(null, "[INVISIBILITY 1]", bat);
		assertMob("flypig", "[DAMAGE_RESISTANCE 1]", assertInstanceOf(Pig.class, bat.getPassenger()));
	}

	@Test
	void towerspiderIsNineSpidersEachCarryingTheNextAllWithTheirEffects() throws Exception {
		List<Spider> tower = spawn("towerspider", "TowerSpider").living(Spider.class);

		// Nine spiders in list order, each carrying the next and the ninth carrying nothing. Only
		// the first is named, and all share both effects.
		assertEquals(9, tower.size());
		for (int i = 0; i < 9; i++) {
			assertMob(i == 0 ? "TowerSpider" : null, "[SPEED 1, JUMP 3]", tower.get(i));
			assertEquals(i < 8 ? tower.get(i + 1) : null, tower.get(i).getPassenger());
		}
	}

	@Test
	void hauntedarmorPutsOnItsGearASecondApart() throws Exception {
		TestServer t = spawn("hauntedarmor", "HauntedArmor");
		Zombie zombie = t.living(Zombie.class).get(0);
		assertMob("HauntedArmor", "[INVISIBILITY 1, DAMAGE_RESISTANCE 2, INCREASE_DAMAGE 1]", zombie);

		// Gear comes on later ticks. After 20 ticks the boots are on and the leggings are still
		// null; after 80 more, the helmet and sword are on as well.
		t.run("tick 20");
		assertEquals(Material.CHAINMAIL_BOOTS, zombie.getEquipment().getBoots().getType());
		assertNull(zombie.getEquipment().getLeggings());
		t.run("tick 80");
		assertEquals(Material.CHAINMAIL_HELMET, helmet(zombie));
		assertEquals(Material.IRON_SWORD, hand(zombie));
	}

	@Test
	void zombiewarriorWearsDiamondInFlames() throws Exception {
		TestServer t = spawn("zombiewarrior", "ZombieWarrior");
		Zombie zombie = t.living(Zombie.class).get(0);

		assertMob("ZombieWarrior", "[DAMAGE_RESISTANCE 3, INCREASE_DAMAGE 2, SLOW 1, FIRE_RESISTANCE 1]", zombie);
		assertEquals(Material.DIAMOND_HELMET, helmet(zombie));
		assertEquals(Material.DIAMOND_SWORD, hand(zombie));
		// The spawn also plays the spawner flames effect, first among the world's played effects.
		assertTrue(t.world.getPlayed().get(0).startsWith("effect MOBSPAWNER_FLAMES"));
	}

	@Test
	void darkknightIsAWitherSkeletonMarkedWithBlack() throws Exception {
		Skeleton knight = spawn("darkknight", "DarkKnight").living(Skeleton.class).get(0);

		// Named with a leading colour code, while the spawn message shows the plain DarkKnight.
		assertMob("§0DarkKnight", "[DAMAGE_RESISTANCE 3, INCREASE_DAMAGE 1]", knight);
		assertEquals(Skeleton.SkeletonType.WITHER, knight.getSkeletonType());
		assertEquals(Material.DIAMOND_HELMET, helmet(knight));
		assertEquals(Material.BOW, hand(knight));
	}

	@Test
	void spiderwitchIsAWitchRidingAPlainSpider() throws Exception {
		Spider spider = spawn("spiderwitch", "SpiderWitch").living(Spider.class).get(0);

		// The mount spider has no name and no effects; the witch carries both.
		assertMob(null, "[]", spider);
		assertMob("SpiderWitch", "[SPEED 1, WATER_BREATHING 1]", assertInstanceOf(Witch.class, spider.getPassenger()));
	}

	@Test
	void rainbowsheepIsASheepNamedJeb() throws Exception {
		// The sheep gets only the name jeb_, which the game shows with cycling wool colours, and
		// no effects.
		assertMob("jeb_", "[]", spawn("rainbowsheep", "RainbowSheep").living(Sheep.class).get(0));
	}

	@Test
	void giantIsANamedGiant() throws Exception {
		assertMob("Giant", "[DAMAGE_RESISTANCE 2, SLOW 1, FIRE_RESISTANCE 1]", spawn("giant", "Giant").living(Giant.class).get(0));
	}

	@Test
	void zombiemageHoldsTheMagicWand() throws Exception {
		Zombie mage = spawn("zombiemage", "ZombieMage").living(Zombie.class).get(0);

		assertMob("ZombieMage", "[SLOW 1, FIRE_RESISTANCE 1, INVISIBILITY 1]", mage);
		// A skull item on the head and a golden hoe in hand named MagicWand with four
		// enchantments, compared as the map's text.
		assertEquals(Material.SKULL_ITEM, helmet(mage));
		assertEquals(Material.GOLD_HOE, hand(mage));
		ItemMeta wand = mage.getEquipment().getItemInHand().getItemMeta();
		assertEquals("§eMagicWand", wand.getDisplayName());
		assertEquals("{KNOCKBACK=2, DURABILITY=3, FIRE_ASPECT=1, DAMAGE_UNDEAD=5}", wand.getEnchants().toString());
	}

	@Test
	void hellwolfIsAnAngryBurningWolf() throws Exception {
		Wolf wolf = spawn("hellwolf", "HellWolf").living(Wolf.class).get(0);

		assertMob("HellWolf", "[DAMAGE_RESISTANCE 1, SPEED 1, FIRE_RESISTANCE 1]", wolf);
		assertTrue(wolf.isAngry());
		assertEquals(200000000, wolf.getFireTicks());
	}

	@Test
	void bigslimeIsASlimeOfSize16() throws Exception {
		Slime slime = spawn("bigslime", "BigSlime").living(Slime.class).get(0);

		assertMob("BigSlime", "[JUMP 3]", slime);
		// MagmaCube extends Slime in Bukkit, so this rules out a cube being spawned in its place.
		assertFalse(slime instanceof MagmaCube);
		assertEquals(16, slime.getSize());
	}

	@Test
	void bigcubeIsAMagmaCubeOfSize16() throws Exception {
		MagmaCube cube = spawn("bigcube", "BigCube").living(MagmaCube.class).get(0);

		assertMob("BigCube", "[JUMP 3]", cube);
		assertEquals(16, cube.getSize());
	}

	@Test
	void exxonIsAnIronGolemMarkedWithRed() throws Exception {
		IronGolem golem = spawn("exxon", "E.X.X.O.N").living(IronGolem.class).get(0);

		assertMob("§cE.X.X.O.N", "[DAMAGE_RESISTANCE 1, INCREASE_DAMAGE 2, SPEED 1]", golem);
		// Its helmet is the SKULL material, not SKULL_ITEM as on ZombieMage, Skelezomb and the
		// lower EasterBunny half.
		assertEquals(Material.SKULL, helmet(golem));
	}

	@Test
	void skelezombIsAZombieWithASkullAndABow() throws Exception {
		Zombie zombie = spawn("skelezomb", "Skelezomb").living(Zombie.class).get(0);

		assertMob("Skelezomb", "[FIRE_RESISTANCE 1]", zombie);
		assertEquals(Material.SKULL_ITEM, helmet(zombie));
		assertEquals(Material.BOW, hand(zombie));
	}

	@Test
	void festivalcreeperIsACreeperMarkedWithCyan() throws Exception {
		assertMob("§3FestivalCreeper", "[SPEED 1]", spawn("festivalcreeper", "FestivalCreeper").living(Creeper.class).get(0));
	}

	@Test
	void chickenriderIsABabyZombieRidingAChicken() throws Exception {
		Chicken chicken = spawn("chickenrider", "ChickenRider").living(Chicken.class).get(0);

		assertMob(null, "[]", chicken);
		Zombie rider = assertInstanceOf(Zombie.class, chicken.getPassenger());
		assertMob("ChickenRider", "[SPEED 1]", rider);
		// The baby zombie rider carries the name and the speed; the chicken has neither.
		assertTrue(rider.isBaby());
	}

	@Test
	void evilchickenIsAChickenMarkedWithRed() throws Exception {
		assertMob("§cEvilChicken", "[DAMAGE_RESISTANCE 2, INCREASE_DAMAGE 2, SPEED 1]",
				spawn("evilchicken", "EvilChicken").living(Chicken.class).get(0));
	}

	@Test
	void infernoIsABurningZombieHoldingEnchantedFire() throws Exception {
		Zombie zombie = spawn("inferno", "Inferno").living(Zombie.class).get(0);

		assertMob("Inferno", "[DAMAGE_RESISTANCE 1]", zombie);
		assertEquals(200000000, zombie.getFireTicks());
		assertEquals(Material.FIRE, helmet(zombie));
		// Only the held item's enchantments are checked, as FIRE_ASPECT 1.
		assertEquals("{FIRE_ASPECT=1}", zombie.getEquipment().getItemInHand().getItemMeta().getEnchants().toString());
	}

	@Test
	void easterbunnyHalvesStayTogetherAndDoNotBurn() throws Exception {
		TestServer t = spawn("easterbunny", "EasterBunny");
		List<Skeleton> halves = t.living(Skeleton.class);
		// living() returns the named upper half first; the lower half carries it as passenger.
		Skeleton upper = halves.get(0);
		Skeleton lower = halves.get(1);
		assertMob("Dinnerbone", "[FIRE_RESISTANCE 1]", upper);
		assertMob(null, "[FIRE_RESISTANCE 1]", lower);
		assertEquals(upper, lower.getPassenger());
		assertEquals(Material.WOOL, helmet(upper));
		assertEquals(Material.SKULL_ITEM, helmet(lower));
		assertEquals(3, lower.getEquipment().getHelmet().getDurability());
		assertEquals(Material.CARROT_ITEM, hand(lower));

		// Fire set to 100 ticks is back to 0 one tick later, so it is cleared after the command
		// has returned.
		lower.setFireTicks(100);
		t.run("tick 1");
		assertEquals(0, lower.getFireTicks());
		// Killing the upper half does not remove the lower one at once; within two more ticks it
		// is dead too.
		t.run("kill " + upper.getEntityId());
		assertFalse(lower.isDead());
		t.run("tick 2");
		assertTrue(lower.isDead());
	}

	@Test
	void rootspiderIsANamedSpider() throws Exception {
		assertMob("RootSpider", "[DAMAGE_RESISTANCE 1, SPEED 1, JUMP 3]", spawn("rootspider", "RootSpider").living(Spider.class).get(0));
	}

	@Test
	void effectEntriesAreReadAsWrittenAndABadOneEndsTheCommand() throws Exception {
		// Effect names go in as written. Lower-case weakness applies with amplifier 0, then Glow
		// brings the server's internal error line. Speed and Jump are never applied, and the
		// giant, unlike a normal spawn, stays unnamed.
		TestServer t = TestServer.start(TestServer.HEADER + "Configurations:\n  Mobs:\n    Giant:\n    - weakness,0\n    - Glow,1\n"
				+ "    - Speed, 2\n    - Jump,3\n");
		t.run("/insanemobs giant");

		Giant giant = t.living(Giant.class).get(0);
		assertMob(null, "[WEAKNESS 0]", giant);
		assertEquals("An internal error occurred while attempting to perform this command", t.lastMessage());
	}
}
