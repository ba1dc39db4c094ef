// Stand-in for the Bukkit API.
package org.bukkit.event.player;

import org.bukkit.Material;
import org.bukkit.event.Event;

public class PlayerInteractEvent extends Event {
	public Material getMaterial() {
		return material;
	}
}
