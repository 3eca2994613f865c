// Minecraft server stand-in.
package net.minecraft.server;

import org.bukkit.inventory.Recipe;

public interface CraftingRecipe {
	Recipe toBukkitRecipe();
}
