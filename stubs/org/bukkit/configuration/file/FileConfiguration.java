// Bukkit API stand-in; options() are its own.
package org.bukkit.configuration.file;

import java.util.*;
import org.yaml.snakeyaml.*;

public class FileConfiguration {
	private final Map<String, Object> values;
	private String header;

	public FileConfiguration(Map<String, Object> values) {
		this.values = values == null ? new LinkedHashMap<>() : values;
	}

	public FileConfiguration options() {
		return this;
	}

	public void header(String header) {
		this.header = header;
	}

	public void copyHeader(boolean copyHeader) {
	}

	/**
	 * Does nothing, unlike Bukkit, where copyDefaults(true) copies default values into the saved
	 * config.
	 */
	public void copyDefaults(boolean copyDefaults) {
	}

	public void set(String path, Object value) {
		values.put(path, value);
	}

	public int getInt(String path) {
		return (Integer) values.getOrDefault(path, 0);
	}

	public String saveToString() {
		return (header != null ? "# " + header + "\n" : "") + new Yaml().dumpAs(values, null, DumperOptions.FlowStyle.BLOCK);
	}
}
