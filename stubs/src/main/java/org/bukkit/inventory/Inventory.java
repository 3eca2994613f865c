// Bukkit stand-in.
package org.bukkit.inventory;

public class Inventory {
	public final ItemStack[] contents = new ItemStack[9];

	public ItemStack[] getContents() {
		return contents;
	}

	/**
	 * Leaves emptied stacks at amount 0 and returns nothing, unlike Bukkit.
	 */
	public void removeItem(ItemStack item) {
		int left = item.getAmount();
		for (ItemStack stack : contents) {
			if (stack != null && stack.getTypeId() == item.getTypeId() && stack.getDurability() == item.getDurability()) {
				int taken = Math.min(left, stack.getAmount());
				left -= taken;
				stack.setAmount(stack.getAmount() - taken);
			}
		}
	}
}
