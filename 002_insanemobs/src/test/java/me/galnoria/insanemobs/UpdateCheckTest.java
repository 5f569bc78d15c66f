/*
 * Tests the plug-in's update check against a local feed named by the system property
 * insanemobs.updater.feed, whose JSON lists releases with download URLs pointing at files. A
 * handler on the "InsaneMobs" logger collects every logged message, and plugins/update is emptied
 * before each test, so the tests can tell what was announced and what was downloaded. The handler
 * and the property are removed after each test.
 */
package me.galnoria.insanemobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class UpdateCheckTest {
	private static final String FEED = "insanemobs.updater.feed";
	private static final File UPDATES = new File("plugins", "update");

	private final List<String> logged = new ArrayList<>();
	private final Handler handler = new Handler() {
		@Override
		public void publish(LogRecord record) {
			logged.add(record.getMessage());
		}

		@Override
		public void flush() {
		}

		@Override
		public void close() {
		}
	};

	@TempDir
	Path dir;

	@BeforeEach
	void listen() {
		Logger.getLogger("InsaneMobs").addHandler(handler);
		// listFiles gives null when the folder is missing, and the folder can only be deleted once
		// its files are gone.
		File[] files = UPDATES.listFiles();
		for (File file : files == null ? new File[0] : files) {
			file.delete();
		}
		UPDATES.delete();
	}

	@AfterEach
	void stopListening() {
		Logger.getLogger("InsaneMobs").removeHandler(handler);
		// Clearing the property keeps a later test in this JVM from reading this test's feed.
		System.clearProperty(FEED);
	}

	/** Points the feed at a file listing this version, newest, after 2.0Pre1. */
	private void feed(String version) throws Exception {
		Path jar = Files.write(dir.resolve("InsaneMobs.jar"), "the new jar".getBytes(StandardCharsets.UTF_8));
		String files = "[{\"name\": \"InsaneMobs v2.0Pre1\", \"downloadUrl\": \"file:///nowhere.jar\"},"
				+ " {\"name\": \"InsaneMobs v" + version + "\", \"downloadUrl\": \"" + jar.toUri() + "\"}]";
		System.setProperty(FEED, Files.write(dir.resolve("feed.json"), files.getBytes(StandardCharsets.UTF_8)).toUri().toString());
	}

	@Test
	void fromTheSecondEnableANewerVersionIsAnnouncedAndDownloaded() throws Exception {
		feed("2.1");
		TestServer.start();
		// Nothing is logged and nothing is downloaded on the first enable with no config.yml.
		assertTrue(logged.isEmpty());
		assertFalse(UPDATES.exists());

		TestServer.enable();
		assertTrue(logged.contains("[InsaneMobs] New version available! InsaneMobs v2.1"));
		File[] downloaded = UPDATES.listFiles();
		// Exactly one jar is downloaded, and its text shows it came from the downloadUrl of the
		// newest entry.
		assertEquals(1, downloaded.length);
		assertEquals("the new jar", new String(Files.readAllBytes(downloaded[0].toPath()), StandardCharsets.UTF_8));
	}

	@Test
	void theSameVersionIsNoNewVersionAndWithoutDownloadNothingComes() throws Exception {
		feed("2.0Pre1");
		TestServer.start(TestServer.HEADER + "Configurations:\n  Updater:\n    Check_For_Update: true\n    Download_Instantly: false\n");

		// The whole log is this one message, so nothing else was announced.
		assertEquals(Arrays.asList("[InsaneMobs] No new version found!"), logged);
		assertFalse(UPDATES.exists());
	}
}
