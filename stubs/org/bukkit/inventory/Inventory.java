// Bukkit API stand-in.
package org.bukkit.inventory;

import java.util.*;

public class Inventory extends ArrayList<ItemStack> {
	/**
	 * Appends stacks as given, without merging or a leftovers map, unlike Bukkit.
	 */
	public void addItem(ItemStack... items) {
		addAll(List.of(items));
	}
}
