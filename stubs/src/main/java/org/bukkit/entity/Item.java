// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.util.Vector;

public interface Item {
	void setVelocity(Vector velocity);
}
