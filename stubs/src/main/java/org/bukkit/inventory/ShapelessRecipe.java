// Bukkit stand-in.
package org.bukkit.inventory;

import java.util.List;

/**
 * getIngredientList returns the stored list itself, unlike Bukkit, which builds a new list of
 * copies.
 */
public record ShapelessRecipe(ItemStack getResult, List<ItemStack> getIngredientList) implements Recipe {
}
