// Bukkit stand-in.
package org.bukkit;

import org.bukkit.util.Vector;

/**
 * Extends Vector here; Bukkit's Location does not.
 */
public class Location extends Vector {
	public Location(double x, double y, double z) {
		super(x, y, z);
	}

	public Location add(Vector v) {
		super.add(v);
		return this;
	}
}
