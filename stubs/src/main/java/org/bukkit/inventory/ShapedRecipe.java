// Bukkit stand-in.
package org.bukkit.inventory;

import java.util.Map;

/**
 * getShape hands back the stored array itself, unlike Bukkit, which returns a copy.
 */
public record ShapedRecipe(ItemStack getResult, String[] getShape, Map<Character, ItemStack> getIngredientMap) implements Recipe {
}
