// Stand-in for the Bukkit API.
package org.bukkit.event;

import org.bukkit.Material;
import org.bukkit.entity.Player;

public class Event {
	public enum Type {
		BLOCK_PLACE, PLAYER_INTERACT
	}

	public enum Priority {
		/**
		 * Bukkit has more priorities; only Normal exists here.
		 */
		Normal
	}

	public Player player;
	public Material material;
	public boolean cancelled;

	public Player getPlayer() {
		return player;
	}

	public void setCancelled(boolean cancel) {
		cancelled = cancel;
	}
}
