// Minecraft server stand-in.
package net.minecraft.server;

import java.util.List;
import java.util.Map;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.ShapelessRecipe;

public class CraftingManager {
	public static CraftingManager getInstance() {
		return new CraftingManager();
	}

	/**
	 * Returns only two fixed recipes, unlike the server's full recipe list.
	 */
	public List<CraftingRecipe> getRecipies() {
		return List.of(
			() -> new ShapedRecipe(new ItemStack(281, 4, 0), new String[] {"# #", " # "}, Map.of('#', new ItemStack(5, 1, -1))),
			() -> new ShapelessRecipe(new ItemStack(282, 1, 0), List.of(new ItemStack(39, 1, 0), new ItemStack(40, 1, 0), new ItemStack(281, 1, 0))));
	}
}
