// Bukkit stand-in.
package org.bukkit.block;

import org.bukkit.inventory.Inventory;

/**
 * getData gives the material Dispenser, not MaterialData as in Bukkit.
 */
public record Dispenser(org.bukkit.material.Dispenser getData, Inventory getInventory) {
}
