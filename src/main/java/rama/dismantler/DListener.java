/*
 * When a player starts breaking a dispenser that sits on a lapis block, the break is cancelled and
 * the dispenser's contents are turned back into crafting ingredients. For each server crafting
 * recipe whose result type id is not in Plugin's blacklist, it removes copies of that result while
 * enough remain and tallies the ingredients of each copy. It then drops the tallies in front of
 * the dispenser's face. containsItem decides whether another copy can be taken.
 */
package rama.dismantler;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.server.CraftingManager;
import net.minecraft.server.CraftingRecipe;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.block.Dispenser;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Item;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockDamageEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.Recipe;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.ShapelessRecipe;
import org.bukkit.material.MaterialData;
import org.bukkit.util.Vector;

public class DListener implements Listener {

	private static CraftingManager cm = CraftingManager.getInstance();

	@EventHandler
	public void onClick(BlockDamageEvent e) {
		Block b = e.getBlock();
		if (b.getType() == Material.DISPENSER) {
			if (b.getRelative(BlockFace.DOWN).getType() == Material.LAPIS_BLOCK) {
				e.setCancelled(true);
				World world = b.getWorld();
				Dispenser disp = (Dispenser) b.getState();
				org.bukkit.material.Dispenser dispenserData = (org.bukkit.material.Dispenser) disp.getData();
				BlockFace dir = dispenserData.getFacing();
				Vector vDir = new Vector(dir.getModX(), dir.getModY(), dir.getModZ());
				// Block corner plus (0.5, 0.5, 0.5) is the block centre, and half the facing
				// vector moves it to the face; facing east (1,0,0) gives an offset of (1.0, 0.5,
				// 0.5).
				Location loc = b.getLocation().add(new Vector(0.5, 0.5, 0.5).add(vDir.clone().multiply(0.5)));
				Inventory inv = disp.getInventory();
				List recipes = cm.getRecipies();
				for (int i = 0; i<recipes.size();i++) {
					Recipe r = ((CraftingRecipe)recipes.get(i)).toBukkitRecipe();
					ItemStack result = r.getResult();
					if (Plugin.blacklist.contains(result.getTypeId())) {continue;}

					// Tallies per ingredient stack across every dismantled copy of this recipe's
					// result; equal stacks share one count.
					Map items = new HashMap();
					// Each pass removes one recipe yield; with a yield of 4 and 9 in the
					// dispenser, two passes run and 1 item stays.
					while (containsItem(inv, result)) {
						inv.removeItem(result);
						System.out.println(2);
						if (r instanceof ShapedRecipe) {
							ShapedRecipe shapedRecipe = (ShapedRecipe) r;
							Map ingredientMap = shapedRecipe.getIngredientMap();
							// Every grid cell is counted, so an ingredient in three cells adds 3
							// per craft; blank cells map to null and are skipped.
							for (String row : shapedRecipe.getShape()) {
								for (char c : row.toCharArray()) {
									ItemStack item = (ItemStack) ingredientMap.get(c);
									if(item != null) {
										Integer numItems = (Integer) items.get(item);
										if (numItems == null) {
											numItems = 0;
										}
										numItems++;
										items.put(item, numItems);
									}
								}
							}
						}
						else if (r instanceof ShapelessRecipe) {
							ShapelessRecipe shapelessRecipe = (ShapelessRecipe) r;
							for(ItemStack item : shapelessRecipe.getIngredientList()) {
								if(item != null) {
									Integer numItems = (Integer) items.get(item);
									if (numItems == null) {
										numItems = 0;
									}
									numItems++;
									items.put(item, numItems);
								}
							}
						}
					}

					Set<ItemStack> keys = items.keySet();
					for (ItemStack item : keys) {
						Integer count = (Integer) items.get(item);
						if (count == null) {continue;}
						// The summed count becomes the drop size; a recipe value of -1 is set to 0
						// so the dropped item gets a concrete value.
						item.setAmount(count);
						if (item.getDurability() == -1) {
							item.setDurability((short)0);
						}
						MaterialData data = item.getData();
						if (data.getData() == -1) {
							data.setData((byte)0);
						}
						Item drop = world.dropItem(loc, item);
						// A small push along the facing moves the drop out of the block.
						drop.setVelocity(vDir.clone().multiply(.1));
					}	
				}

			}
		}
	}

	/**
	 * Subtracts the amounts of stacks with the same type id, data byte and durability from the
	 * needed amount, and returns true once it reaches zero. For example, 4 needed with slots of 3
	 * and 2 gives 1, then -1, so true. The stack that completes the count has its enchantments
	 * removed first. A short total or an empty inventory returns false.
	 */
	private static boolean containsItem(Inventory inv, ItemStack item) {
		int c = item.getAmount();
		for (ItemStack stack : inv.getContents()) {
			if (stack != null) {
				if (stack.getTypeId() == item.getTypeId()) {
					if (stack.getData().getData() == item.getData().getData()) {
						if (stack.getDurability() == item.getDurability()) {
							c -= stack.getAmount();
							if (c <= 0) {
								for (Enchantment ench : stack.getEnchantments().keySet()) {
									stack.removeEnchantment(ench);
								}
								return true;
							}
						}
					}
				}
			}
		}
		return false;
	}

}
