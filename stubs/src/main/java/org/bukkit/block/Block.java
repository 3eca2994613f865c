// Bukkit stand-in.
package org.bukkit.block;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;

public record Block(Material getType, Block below, Dispenser getState) {
	/**
	 * Only DOWN yields a block; Bukkit returns every face's neighbour.
	 */
	public Block getRelative(BlockFace face) {
		return face == BlockFace.DOWN ? below : null;
	}

	public Location getLocation() {
		return new Location(0, 64, 0);
	}

	public World getWorld() {
		return (location, item) -> {
			System.out.print("dropped " + item + " at " + location);
			return velocity -> System.out.println(" moving " + velocity);
		};
	}
}
