// Bukkit stand-in.
package org.bukkit.material;

import org.bukkit.block.BlockFace;

/**
 * The facing is kept as given, unlike Bukkit, which reads it from the block's data bits.
 */
public record Dispenser(BlockFace getFacing) {
}
