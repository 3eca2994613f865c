// Bukkit stand-in.
package org.bukkit.inventory;

import java.util.Map;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.material.MaterialData;

public class ItemStack {
	private final int type;
	private int amount, durability;

	public ItemStack(int type, int amount, int durability) {
		this.type = type;
		this.amount = amount;
		this.durability = durability;
	}

	public int getTypeId() {
		return type;
	}

	public int getAmount() {
		return amount;
	}

	public void setAmount(int amount) {
		this.amount = amount;
	}

	public int getDurability() {
		return durability;
	}

	public void setDurability(int durability) {
		this.durability = durability;
	}

	public MaterialData getData() {
		return new MaterialData((byte) durability);
	}

	/**
	 * Always empty, and removeEnchantment does nothing, unlike Bukkit.
	 */
	public Map<Enchantment, Integer> getEnchantments() {
		return Map.of();
	}

	public void removeEnchantment(Enchantment enchantment) {
	}

	public String toString() {
		return type + ":" + durability + "x" + amount;
	}
}
