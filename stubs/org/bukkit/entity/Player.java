// Stand-in for the Bukkit API.
package org.bukkit.entity;

import java.util.EnumSet;
import java.util.HashSet;
import java.util.Set;
import org.bukkit.Material;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	public final Set<String> permissions = new HashSet<>();
	/**
	 * A set keeps each material once, unlike Bukkit's stack-holding inventory.
	 */
	private final Set<Material> inventory = EnumSet.noneOf(Material.class);

	public boolean hasPermission(String name) {
		return permissions.contains(name);
	}

	public void sendMessage(String message) {
		System.out.println(message);
	}

	public Set<Material> getInventory() {
		return inventory;
	}
}
