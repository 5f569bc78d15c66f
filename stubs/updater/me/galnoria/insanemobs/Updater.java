// Stand-in for InsaneMobs' update client: the real update server can't be reached from here.
package me.galnoria.insanemobs;

import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * Reads the released files of a project from the update feed whose address is the system property
 * insanemobs.updater.feed ("{id}" in it stands for the project id): a JSON list of files, oldest
 * first, each with a "name" such as "InsaneMobs v2.1" and a "downloadUrl". It does so before the
 * constructor returns, and never throws.
 */
public class Updater {
	public enum UpdateType {
		/** Compares the newest file's version with the plug-in's. */
		DEFAULT,
		/** Downloads the newest file into the server's update folder without comparing. */
		NO_VERSION_CHECK
	}

	public enum UpdateResult {
		SUCCESS, NO_UPDATE, UPDATE_AVAILABLE, FAIL_FEED, FAIL_DOWNLOAD
	}

	private UpdateResult result;
	private String latestName;

	public Updater(JavaPlugin plugin, int id, File file, UpdateType type, boolean announce) {
		Logger log = plugin.getLogger();
		String feed = System.getProperty("insanemobs.updater.feed");
		if (feed == null) {
			result = UpdateResult.FAIL_FEED;
			log.warning("No update feed is set (system property insanemobs.updater.feed).");
			return;
		}
		Map<String, Object> latest;
		try (InputStream in = new URL(feed.replace("{id}", String.valueOf(id))).openStream()) {
			List<Map<String, Object>> files = new Yaml().load(new InputStreamReader(in, StandardCharsets.UTF_8));
			latest = files.get(files.size() - 1);
			latestName = latest.get("name").toString();
		} catch (Exception e) {
			result = UpdateResult.FAIL_FEED;
			log.warning("Could not read the update feed " + feed + ": " + e);
			return;
		}
		if (type == UpdateType.DEFAULT) {
			String latestVersion = latestName.replaceFirst(".* v", "");
			boolean newer = !latestVersion.equals(plugin.getDescription().getVersion());
			result = newer ? UpdateResult.UPDATE_AVAILABLE : UpdateResult.NO_UPDATE;
			return;
		}
		File folder = plugin.getServer().getUpdateFolderFile();
		try (InputStream in = new URL(String.valueOf(latest.get("downloadUrl"))).openStream()) {
			folder.mkdirs();
			Files.copy(in, new File(folder, file.getName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
			result = UpdateResult.SUCCESS;
			if (announce) {
				log.info("Downloaded " + latestName + " into " + folder);
			}
		} catch (Exception e) {
			result = UpdateResult.FAIL_DOWNLOAD;
			log.warning("Could not download " + latestName + ": " + e);
		}
	}

	public UpdateResult getResult() {
		return result;
	}

	public String getLatestName() {
		return latestName;
	}
}
