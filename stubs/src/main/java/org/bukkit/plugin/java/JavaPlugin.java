// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	public Server server;
	public File dataFolder;

	public Server getServer() {
		return server;
	}

	/**
	 * Builds a new map on each call, defaults then data-folder file; Bukkit caches one config.
	 */
	public FileConfiguration getConfig() {
		FileConfiguration config = new FileConfiguration();
		config.putAll(new Yaml().load(getClass().getResourceAsStream("/config.yml")));
		try {
			config.putAll(new Yaml().load(new FileInputStream(new File(dataFolder, "config.yml"))));
		} catch (FileNotFoundException ignored) {
		}
		return config;
	}

	public abstract void onEnable();

	public abstract void onDisable();
}
