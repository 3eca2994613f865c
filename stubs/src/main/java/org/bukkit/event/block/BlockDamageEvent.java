// Bukkit stand-in.
package org.bukkit.event.block;

import org.bukkit.block.Block;

public class BlockDamageEvent {
	private final Block block;
	/**
	 * Public field here; Bukkit exposes isCancelled() instead.
	 */
	public boolean cancelled;

	public BlockDamageEvent(Block block) {
		this.block = block;
	}

	public Block getBlock() {
		return block;
	}

	public void setCancelled(boolean cancelled) {
		this.cancelled = cancelled;
	}
}
