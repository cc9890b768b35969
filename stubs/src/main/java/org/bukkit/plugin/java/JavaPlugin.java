package org.bukkit.plugin.java;

import java.io.*;
import org.bukkit.configuration.file.FileConfiguration;

/** Stand-in for Bukkit's JavaPlugin. */
public class JavaPlugin {
	/**
	 * Loads only the bundled config.yml; Bukkit also reads the saved file.
	 */
	private final FileConfiguration config = new FileConfiguration(getClass().getResourceAsStream("/config.yml"));

	public void onEnable() {
	}

	public void onDisable() {
	}

	public FileConfiguration getDescription() {
		return new FileConfiguration(getClass().getResourceAsStream("/plugin.yml"));
	}

	public FileConfiguration getConfig() {
		return config;
	}

	public void saveConfig() {
		try {
			config.save(new File("plugins/" + getDescription().getName(), "config.yml"));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
