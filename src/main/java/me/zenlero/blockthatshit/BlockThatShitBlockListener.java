/*
 * Block-place listener that stops players from placing TNT, lava or bedrock unless they hold the
 * blockthatshit.disabled permission; it cancels the event, warns the player and clears that
 * material from their inventory.
 */
package me.zenlero.blockthatshit;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockListener;
import org.bukkit.event.block.BlockPlaceEvent;

public class BlockThatShitBlockListener extends BlockListener {

    /**
     * Static field set only through setPlugin; the constructor leaves it untouched.
     */
    public static BlockThatShit plugin;


    /**
     * Instantiates a new block listener.
     */
    public BlockThatShitBlockListener(final BlockThatShit blockthatshit) {
    }

    /**
     * Sets the plugin.
     * 
     * @param instance the new plugin
     */
    public void setPlugin(BlockThatShit instance) {
        plugin = instance;
    }

	public void onBlockPlace(BlockPlaceEvent event) {
		
		Player player = event.getPlayer();
		Block block = event.getBlockPlaced();
		
			// The permission works as an exemption, so holders skip every check below.
			if(!player.hasPermission("blockthatshit.disabled")){
				// The checks are separate ifs, but a block has one type, so at most one branch
				// runs per event.
				if(block.getType() == Material.TNT){
					player.sendMessage(ChatColor.RED + "TNT NOT ALLOWED!");
					event.setCancelled(true);
					// remove(Material) clears every stack of that material from the inventory, not
					// just the one placed item.
					player.getInventory().remove(Material.TNT);
				}
				// Both flowing and stationary lava block types are caught here.
				if ((block.getType() == Material.LAVA) || (block.getType() == Material.STATIONARY_LAVA)){
					player.sendMessage(ChatColor.RED + "LAVA NOT ALLOWED!");
					event.setCancelled(true);
					player.getInventory().remove(Material.LAVA);
				}
				if (block.getType() == Material.BEDROCK) {
					player.sendMessage(ChatColor.RED + "BEDROCK NOT ALLOWED!");
					event.setCancelled(true);
					player.getInventory().remove(Material.BEDROCK);
				}
			}
	}
}
