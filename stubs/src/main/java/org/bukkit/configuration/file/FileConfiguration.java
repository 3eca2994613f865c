// Bukkit stand-in.
package org.bukkit.configuration.file;

import java.util.HashMap;
import java.util.List;

public class FileConfiguration extends HashMap<String, Object> {
	/**
	 * Looks up top-level keys only; Bukkit also follows dotted paths.
	 */
	public List<?> getList(String path) {
		return (List<?>) get(path);
	}
}
