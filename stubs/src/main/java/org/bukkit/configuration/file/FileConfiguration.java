package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

/** Stand-in for Bukkit's FileConfiguration. */
public class FileConfiguration {
	private final Map<String, Object> values;
	private boolean copyDefaults;
	private String header;

	public FileConfiguration(InputStream in) {
		values = new Yaml().load(in);
	}

	/**
	 * A missing inner key throws here, as getInt does for any missing path; Bukkit returns null or
	 * 0.
	 */
	private Object get(String path) {
		Object value = values;
		for (String key : path.split("\\.")) {
			value = ((Map<?, ?>) value).get(key);
		}
		return value;
	}

	public String getString(String path) {
		return Objects.toString(get(path), null);
	}

	public int getInt(String path) {
		return ((Number) get(path)).intValue();
	}

	public String getName() {
		return getString("name");
	}

	public String getVersion() {
		return getString("version");
	}

	public FileConfiguration options() {
		return this;
	}

	public void copyDefaults(boolean copyDefaults) {
		this.copyDefaults = copyDefaults;
	}

	public void header(String header) {
		this.header = header;
	}

	public void save(File file) throws IOException {
		file.getParentFile().mkdirs();
		Files.write(file.toPath(), Arrays.asList("# " + header, copyDefaults ? new Yaml().dump(values) : ""));
	}
}
