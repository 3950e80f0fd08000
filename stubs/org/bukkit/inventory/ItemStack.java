// Bukkit API stand-in.
package org.bukkit.inventory;

public class ItemStack {
	private final int type;
	private final int amount;

	public ItemStack(int type, int amount) {
		this.type = type;
		this.amount = amount;
	}

	/**
	 * Gives "amount x type", e.g. "5 x 323", not Bukkit's ItemStack{...} form.
	 */
	public String toString() {
		return amount + " x " + type;
	}
}
