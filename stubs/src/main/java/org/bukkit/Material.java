// Bukkit stand-in.
package org.bukkit;

public enum Material {
	STONE, LAPIS_BLOCK, DISPENSER
}
