// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	private final Server server = new Server();
	private final PluginDescriptionFile description = new PluginDescriptionFile();
	private final Map<String, Command> commands = new HashMap<>();
	private final Path configFile = Path.of("plugins", description.getName(), "config.yml");
	private FileConfiguration config;

	public abstract void onEnable();

	public abstract void onDisable();

	public Server getServer() {
		return server;
	}

	public PluginDescriptionFile getDescription() {
		return description;
	}

	public Command getCommand(String name) {
		name = name.toLowerCase();
		return description.getCommands().containsKey(name) ? commands.computeIfAbsent(name, Command::new) : null;
	}

	public FileConfiguration getConfig() {
		if (config == null) {
			reloadConfig();
		}
		return config;
	}

	/**
	 * Unlike Bukkit, no defaults from the bundled config.yml are attached.
	 */
	public void reloadConfig() {
		try {
			config = new FileConfiguration(new Yaml().load(Files.readString(configFile)));
		} catch (IOException e) {
			config = new FileConfiguration(null);
		}
	}

	public void saveConfig() {
		try {
			Files.createDirectories(configFile.getParent());
			Files.writeString(configFile, getConfig().saveToString());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public void saveDefaultConfig() {
		if (Files.notExists(configFile)) {
			// Re-dumps the parsed YAML, which drops its comments; Bukkit copies the resource file
			// unchanged.
			config = new FileConfiguration(new Yaml().load(getClass().getResourceAsStream("/config.yml")));
			saveConfig();
		}
	}
}
