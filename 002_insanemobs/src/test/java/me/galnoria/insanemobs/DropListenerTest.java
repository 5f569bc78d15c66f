/*
 * Checks that a mob named by the plugin drops its configured Drops list in place of its normal
 * drops, and that an unnamed mob keeps its own. Each test builds config.yml from CONFIG plus a
 * section, spawns a mob, runs kill 1 and compares the world's dropped items as text.
 */
package me.galnoria.insanemobs;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.bukkit.Material;
import org.bukkit.entity.Skeleton;
import org.bukkit.entity.Zombie;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class DropListenerTest {
	private static final String CONFIG = "# InsaneMobs v2.0Pre1 by ExampleDev\nConfigurations:\n";

	@Test
	void aNamedMobDropsItsListInsteadOfItsNormalDrops() throws Exception {
		// Of the four entries, the unparsable one and the one with chance -1 give nothing. The
		// rest read as id:data, amount, chance, name, lore: '289:0,3,100,…' yields 3 gunpowder,
		// with & codes shown as §.
		TestServer t = TestServer.start(CONFIG + "  Drops:\n    DarkKnight:\n      Items:\n"
				+ "      - '276:0,1,100,&3Diamond Sword,&4InsaneMobs drop'\n"
				+ "      - 'not an item'\n"
				+ "      - '289:0,3,100,&8Gunpowder,&7Boom'\n"
				+ "      - '30:0,1,-1,&8Cobweb,&4never'\n");
		t.run("/insanemobs darkknight");
		// Its bow would surely drop.
		t.living(Skeleton.class).get(0).getEquipment().setItemInHandDropChance(1);
		// The bow, set to drop for certain, is absent from the result, so normal drops are
		// replaced entirely.
		t.run("kill 1");

		assertEquals("[1 DIAMOND_SWORD {name §3Diamond Sword, lore [§4InsaneMobs drop]}, 3 GUNPOWDER {name §8Gunpowder, lore [§7Boom]}]",
				t.world.getDroppedItems().toString());
	}

	@ParameterizedTest
	@CsvSource({ "exxon, Exxon", "festivalcreeper, FestivalCreeper", "evilchicken, EvilChicken" })
	void aColourCodedNameStillGetsItsDrops(String command, String drops) throws Exception {
		// These variants' custom names begin with a colour code, yet their list is still found
		// under the plain key.
		TestServer t = TestServer.start(CONFIG + "  Drops:\n    " + drops + ":\n      Items: ['42:0,2,100,&8Block,&4Lore']\n");
		t.run("/insanemobs " + command);
		t.run("kill 1");

		assertEquals("[2 IRON_BLOCK {name §8Block, lore [§4Lore]}]", t.world.getDroppedItems().toString());
	}

	@Test
	void theTowersBaseSpiderDropsTheTowerSpiderList() throws Exception {
		TestServer t = TestServer.start(CONFIG + "  Drops:\n    TowerSpider:\n      Items: ['30:0,3,100,&8Cobweb,&4InsaneMobs drop']\n");
		t.run("/insanemobs towerspider");
		t.run("kill 1");

		assertEquals("[3 COBWEB {name §8Cobweb, lore [§4InsaneMobs drop]}]", t.world.getDroppedItems().toString());
	}

	@Test
	void anUnnamedMobKeepsItsNormalDrops() throws Exception {
		// Spawnrate is off so the zombie stays unnamed and drops only its bone.
		TestServer t = TestServer.start(CONFIG + "  Spawnrate:\n    Enabled: false\n");
		t.run("spawn Zombie");
		Zombie zombie = t.living(Zombie.class).get(0);
		zombie.getEquipment().setItemInHand(new ItemStack(Material.BONE));
		zombie.getEquipment().setItemInHandDropChance(1);
		t.run("kill 1");

		assertEquals("[1 BONE]", t.world.getDroppedItems().toString());
	}
}
