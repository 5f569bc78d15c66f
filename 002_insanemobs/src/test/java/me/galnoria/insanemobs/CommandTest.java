/*
 * Runs /insanemobs on a fresh TestServer in each test and compares, line by line, the messages the
 * player or console receives. It also checks that refused or wrong jobs spawn nothing. with()
 * removes operator status and grants one permission node, so each job passes or fails on that node
 * alone. Output is matched exactly, so wording, colour codes, star counts and mob order are all
 * fixed.
 */
package me.galnoria.insanemobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.bukkit.entity.Spider;
import org.junit.jupiter.api.Test;

/** /insanemobs from the console and its help, list, displaynames and reload jobs. */
class CommandTest {
	static final String PREFIX = "§0[§4InsaneMobs§0]§r ";
	private static final String HELP = "§8Do \"/insanemobs help\" for a list of all mobs.";
	/**
	 * Header of the no-argument output. It has two more leading stars than the header asserted in
	 * helpListsTheSubcommands, so the two cannot be swapped.
	 */
	private static final String BANNER = "§8*****************§0[§4InsaneMobs§0]§r§8****************";

	/** A player who holds only this node. */
	private static TestServer with(String node) throws Exception {
		TestServer t = TestServer.start();
		// Operator status goes first so the player's rights come only from the node granted next.
		// A node that matches nothing, such as "nothing", leaves the player with none.
		t.run("deop");
		t.run("perm " + node);
		return t;
	}

	@Test
	void consoleIsToldOnlyPlayersCanRunIt() throws Exception {
		TestServer t = TestServer.start();
		t.run("insanemobs boomspider");

		assertEquals(Arrays.asList("[InsaneMobs] Only players can run this command!"), t.server.getConsoleSender().getMessages());
		assertTrue(t.world.getEntities().isEmpty());
	}

	@Test
	void noArgumentOrAnUnknownOneGivesTheHelpHeaderAndTwoGiveNothing() throws Exception {
		TestServer t = with("nothing");
		t.run("/insanemobs");
		t.run("/insanemobs dragon");
		t.run("/insanemobs boomspider now");

		// Five lines in all. The bare command gives banner, credit line and hint; the unknown
		// keyword dragon gives banner and hint; the two-argument line gives nothing. None of this
		// output needs a node.
		assertEquals(Arrays.asList(BANNER, "§7Plugin created by §6SampleAuthor", HELP, BANNER, HELP), t.player.getMessages());
		assertTrue(t.world.getEntities().isEmpty());
	}

	@Test
	void helpListsTheSubcommands() throws Exception {
		TestServer t = with("insanemobs.help");
		t.run("/insanemobs help");

		assertEquals(Arrays.asList("§8***************§0[§4InsaneMobs§0]§r§8****************", "§6/insanemobs list §7Lists all the mobs",
				"§6/insanemobs displaynames §7Lists the displaynames", "§6/insanemobs <Mob> §7Spawns a mob",
				"§6/insanemobs reload §7Reloads the config.yml", "§8******************************************",
				"§7Plugin created by §6SampleAuthor"), t.player.getMessages());
	}

	@Test
	void listNamesEveryMob() throws Exception {
		TestServer t = with("insanemobs.list");
		t.run("/insanemobs list");

		List<String> messages = t.player.getMessages();
		// Only the line count and the second line are checked. The second line holds all 23
		// keywords in the order the command lists them.
		assertEquals(4, messages.size());
		assertEquals("§7boomspider, batcreeper, golem, flypig, towerspider, hauntedarmor, zombiewarrior, darkknight, spiderwitch,"
				+ " rainbowsheep, giant, zombiemage, hellwolf, bigslime, bigcube, exxon, skelezomb, festivalcreeper, chickenrider,"
				+ " evilchicken, inferno, easterbunny, rootspider", messages.get(1));
	}

	@Test
	void displaynamesPairsEachRealNameWithItsConfiguredName() throws Exception {
		// Starts on its own config, where only Exxon gets a new name, so with() is not used and
		// the node is granted by hand.
		TestServer t = TestServer.start(TestServer.HEADER + "Configurations:\n  Displaynames:\n    Exxon: Robo\n");
		t.run("deop");
		t.run("perm insanemobs.displaynames");
		t.run("/insanemobs displaynames");

		List<String> messages = t.player.getMessages();
		// 25 lines: an unchecked first line, the heading, then one line per mob at indexes 2 to
		// 24. BoomSpider is absent from the given config, so it keeps its default name.
		assertEquals(25, messages.size());
		assertEquals(Arrays.asList("§4Realname | Displayname:", "§6BoomSpider §7BoomSpider"), messages.subList(1, 3));
		assertTrue(messages.contains("§6E.X.X.O.N §7Robo"));
		assertEquals("§6RootSpider §7RootSpider", messages.get(24));
	}

	@Test
	void reloadReadsTheEditedConfigBetweenItsTwoMessages() throws Exception {
		TestServer t = with("insanemobs.*");
		// The file is rewritten after start-up, so the new success message and BoomSpider name can
		// only come from the reload reading it again.
		String edited = TestServer.configText().replace("Reloading...", "Wait").replace("Reload successfully.", "All fresh!")
				.replace("Boomspider: BoomSpider", "Boomspider: Kaboom");
		Files.write(TestServer.CONFIG.toPath(), edited.getBytes(StandardCharsets.UTF_8));
		t.run("/insanemobs reload");
		// KABOOM, typed in capitals, still spawns the spider now named Kaboom, so the keyword
		// matches the configured display name regardless of case.
		t.run("/insanemobs KABOOM");

		// The first line still reads Reloading... rather than Wait, so it is sent before the file
		// is read; All fresh! comes after.
		assertEquals(Arrays.asList(PREFIX + "§6Reloading...", PREFIX + "§6All fresh!", PREFIX + "§6Spawned §cKaboom§6."),
				t.player.getMessages());
		assertEquals("Kaboom", t.living(Spider.class).get(0).getCustomName());
	}

	@Test
	void withoutItsNodeAJobIsRefused() throws Exception {
		TestServer t = with("insanemobs.help");
		t.run("/insanemobs list");
		t.run("/insanemobs boomspider");

		String refused = PREFIX + "§cYou do not have permission for this command!";
		assertEquals(Arrays.asList(refused, refused), t.player.getMessages());
		assertTrue(t.world.getEntities().isEmpty());
	}
}
