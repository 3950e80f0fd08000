// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.List;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player extends CommandSender {
	private final String name;
	private final List<String> permissions;
	private final Inventory inventory = new Inventory();

	public Player(String name, List<String> permissions) {
		this.name = name;
		this.permissions = permissions;
	}

	public String getName() {
		return name;
	}

	public boolean hasPermission(String permission) {
		// Matches names exactly, case included, unlike Bukkit, which ignores case and applies
		// permission defaults.
		return permissions.contains(permission);
	}

	public Inventory getInventory() {
		return inventory;
	}
}
