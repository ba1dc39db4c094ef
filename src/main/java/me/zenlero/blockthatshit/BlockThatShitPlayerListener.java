package me.zenlero.blockthatshit;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerListener;

public class BlockThatShitPlayerListener extends PlayerListener {

	private final BlockThatShit plugin;

	public BlockThatShitPlayerListener(final BlockThatShit blockthatshit) {
		plugin = blockthatshit;
	}

	/**
	 * Pouring lava from a bucket places no block, so it is refused here for players who have
	 * BlockThatShit toggled on.
	 */
	public void onPlayerInteract(PlayerInteractEvent event) {
		Player player = event.getPlayer();
		if (plugin.enabled(player) && event.getMaterial() == Material.LAVA_BUCKET) {
			player.sendMessage(ChatColor.RED + "LAVA NOT ALLOWED!");
			event.setCancelled(true);
			player.getInventory().remove(Material.LAVA_BUCKET);
		}
	}
}
