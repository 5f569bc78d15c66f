/*
 * Drives the /insanemobs command through TestServer and checks which chat lines reach the player
 * or the console, and whether anything spawns. Each test starts a fresh server with
 * TestServer.start or TestServer.with, then feeds it console lines. As these tests use them, lines
 * with a leading slash act as the player's command and lines without one as the console's, while
 * "deop" and "perm" change what the player may do. The constant lists hold the expected default
 * texts, which are compared line by line with the player's message list.
 */
package me.galnoria.insanemobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.bukkit.entity.Giant;
import org.junit.jupiter.api.Test;

class CommandTest {
	/**
	 * The default prefix, already coloured and followed by a space. Spawn and refusal messages
	 * begin with it; the hint, help and list lines do not.
	 */
	static final String PREFIX = "§0[§4InsaneMobs§0]§r ";
	static final List<String> HINT = Arrays.asList("§8*****************§4InsaneMobs§8****************",
			"§7Plugin created by §6mobcrafter", "§8Do \"/insanemobs help\" for a list of all mobs.");
	static final List<String> HELP = Arrays.asList("§8***************§4InsaneMobs§8****************",
			"§6/insanemobs list §7To list all the mobs", "§6/insanemobs <Mob> §7To spawn a mob",
			"§8******************************************", "§6Plugin created by mobcrafter");
	/**
	 * The list line names twelve mobs, and its header row is wider than the help header.
	 */
	static final List<String> LIST = Arrays.asList("§8***********************§4InsaneMobs§8************************",
			"§7boomspider, batcreeper, golem, flypig, towerspider, hauntedarmor, zombiewarrior, darkknight, spiderwitch, rainbowsheep, giant, zombiemage",
			"§6/insanemobs <Mob>");

	@Test
	void theConsoleIsOnlyToldThatPlayersRunIt() throws Exception {
		TestServer t = TestServer.start();

		t.run("insanemobs giant");

		// The console's single line has an uncoloured prefix with no space after it, unlike
		// PREFIX. Nothing is sent to the player and nothing spawns.
		assertEquals(Arrays.asList("[InsaneMobs]Only players can run this command!"), t.server.getConsoleSender().getMessages());
		assertTrue(t.player.getMessages().isEmpty() && t.world.getEntities().isEmpty());
	}

	@Test
	void noArgumentOrAnUnknownOneShowsTheHint() throws Exception {
		TestServer t = TestServer.start();

		t.run("/insanemobs");
		t.run("/insanemobs dragon");

		// Each run adds the three hint lines, so an unknown name such as "dragon" behaves like no
		// argument, and two runs give six lines.
		assertEquals(HINT, t.player.getMessages().subList(0, 3));
		assertEquals(HINT, t.player.getMessages().subList(3, 6));
		assertEquals(6, t.player.getMessages().size());
	}

	@Test
	void twoArgumentsDoNothing() throws Exception {
		TestServer t = TestServer.start();

		t.run("/insanemobs giant 2");

		// A second argument is neither an error nor a spawn: the player hears nothing and the
		// world stays empty.
		assertTrue(t.player.getMessages().isEmpty() && t.world.getEntities().isEmpty());
	}

	@Test
	void helpAndListEachWithItsNode() throws Exception {
		TestServer t = TestServer.start();
		// Removing op leaves only the granted nodes in force, so each command is proven to need
		// exactly its own node.
		t.run("deop");
		t.run("perm insanemobs.help");
		t.run("/insanemobs help");
		assertEquals(HELP, t.player.getMessages());

		t.player.getMessages().clear();
		t.run("perm insanemobs.list");
		t.run("/insanemobs list");
		assertEquals(LIST, t.player.getMessages());
	}

	@Test
	void withoutItsNodeNothingSpawnsAndTheStarNodeGrantsAll() throws Exception {
		TestServer t = TestServer.start();
		t.run("deop");
		t.run("perm insanemobs.mob.golem");
		t.run("/insanemobs giant");
		// A node for another mob is not enough: the player gets the prefixed refusal and the giant
		// is not spawned.
		assertEquals(Arrays.asList(PREFIX + "§cYou do not have permission for this command!"), t.player.getMessages());
		assertTrue(t.world.getEntities().isEmpty());

		t.player.getMessages().clear();
		t.run("perm insanemobs.*");
		t.run("/insanemobs help");
		t.run("/insanemobs list");
		t.run("/insanemobs giant");
		// With insanemobs.* all three commands succeed: 5 help lines + 3 list lines + 1 spawn
		// message = 9.
		assertEquals(HELP.size() + LIST.size() + 1, t.player.getMessages().size());
		assertEquals(1, t.living(Giant.class).size());
	}

	@Test
	void messagesComeFromTheConfigColouredAndOnlyChatMessagesLoseQuotes() throws Exception {
		// TestServer.with writes these values under Configurations. The prefix is joined to a
		// message with one space, and "&" codes come out as "§" codes.
		TestServer t = TestServer.with("Messages.Prefix", "&a<IM>", "Messages.Mob_Spawn", "&e'%mob%' is here",
				"Messages.NoPermission", "&cNot 'you'", "Messages.Help", "&7Try 'help'", "Messages.ConsoleSender", " &7no");

		t.run("/insanemobs giant");
		t.run("/insanemobs");
		t.run("deop");
		t.run("/insanemobs giant");
		t.run("insanemobs giant");

		// The op player's spawn replaces %mob% and drops the quotes. The bare command sends the
		// first two hint lines, then the configured Help text with its quotes kept. After deop,
		// the refusal drops its quotes.
		assertEquals(Arrays.asList("§a<IM> §eGiant is here", HINT.get(0), HINT.get(1), "§7Try 'help'", "§a<IM> §cNot you"), t.player.getMessages());
		// The console text follows the uncoloured prefix unchanged: its leading space stays and
		// "&7" is not translated.
		assertEquals(Arrays.asList("[InsaneMobs] &7no"), t.server.getConsoleSender().getMessages());
	}
}
