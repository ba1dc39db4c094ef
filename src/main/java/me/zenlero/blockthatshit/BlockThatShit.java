/*
 * Bukkit plugin entry point: on enable it looks up an optional Permissions handler, registers the
 * block-place and player-interact listeners, and logs its name and version. The /blockthatshit or
 * /blts command lets a player toggle their own entry in BlockThatShitUsers, and enabled() reports
 * that entry by key alone. A separate per-player debug map answers true for players it has never
 * seen. All per-player state is held only in in-memory maps keyed by Player.
 */
package me.zenlero.blockthatshit;

import com.nijiko.permissions.PermissionHandler;
import com.nijikokun.bukkit.Permissions.Permissions;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Properties;
import java.util.logging.Logger;

import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class BlockThatShit extends JavaPlugin {

	static String mainDirectory = "plugins/BlockThatShit";
	static File BlockThatShitconfig = new File(mainDirectory + File.separator
			+ "BlockThatShit.txt");
	static Properties prop = new Properties();
	public static BlockThatShit plugin;
	public final Logger logger = Logger.getLogger("Minecraft");
	private final BlockThatShitBlockListener blockListener = new BlockThatShitBlockListener(this);
    private final BlockThatShitPlayerListener playerListener = new BlockThatShitPlayerListener(this);
    /**
     * Key presence is the enabled flag; toggleEnabled stores null as the value, so the block list
     * is only a placeholder here.
     */
    public final HashMap<Player, ArrayList<Block>> BlockThatShitUsers = new HashMap<Player, ArrayList<Block>>();
    private final HashMap<Player, Boolean> debugees = new HashMap<Player, Boolean>();	
	/**
	 * Static so the lookup is kept across enable calls; it stays null when no Permissions plugin
	 * is installed.
	 */
	public static PermissionHandler permissionHandler;

	private void setupPermissions() {
		// This guard makes a repeat call, such as a second onEnable, keep the handler found the
		// first time.
		if (permissionHandler != null) {
			return;
		}
		Plugin permissionsPlugin = this.getServer().getPluginManager().getPlugin("Permissions");
		if (permissionsPlugin == null) {
			logger.info("[BlockThatShit]: Permissions system not detected.");
			return;
		}
		// The cast assumes the plugin registered under that name is the Permissions class; any
		// other class here throws ClassCastException.
		permissionHandler = ((Permissions) permissionsPlugin).getHandler();
		logger.info("[BlockThatShit]: Found and will use plugin "
				+ permissionsPlugin.getDescription()
						.getFullName());
	}
	
	public void onDisable() {
		logger.info("[BlockThatShit]: BlockThatShit has been disabled!");
		logger.info("[BlockThatShit]: Thanks for using! - by examplemaker.");
	}

	public void onEnable() {
		
	    // If no permissions plugin is found this only logs, and enabling carries on.
	    setupPermissions();

		// Register the events
		PluginManager pm = getServer().getPluginManager();
		pm.registerEvent(Event.Type.BLOCK_PLACE, blockListener,
				Event.Priority.Normal, this);
        pm.registerEvent(Event.Type.PLAYER_INTERACT, playerListener, Event.Priority.Normal, this);

		// Output when loaded/enabled
		PluginDescriptionFile pdfFile = this.getDescription();
		logger.info("[BlockThatShit]: " + pdfFile.getName() + " version "
				+ pdfFile.getVersion() + " has been enabled!");
		logger.info("[BlockThatShit]: Thanks for using! - by examplemaker.");
	}

    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args)
    {
        // Both the label and the permission must match; the permission is checked through Bukkit's
        // own hasPermission, not through permissionHandler.
        if ((commandLabel.equalsIgnoreCase("blockthatshit") || commandLabel.equalsIgnoreCase("blts"))
                && sender.hasPermission("blockthatshit.toggle"))
        { 
            if (sender instanceof Player) {
                toggleEnabled((Player) sender);
            } else {
                sender.sendMessage("Only players can use that command.");
            }
        }
        else
        {
                sender.sendMessage("You don't have permission to use that command.");
        }
        // Returning true in every case means Bukkit never prints the command's usage text.
        return true;
    }
    
    public void toggleEnabled(Player player){
        // For a player not yet in the map, the first call adds them with a null value and the
        // second call removes them again.
        if (enabled(player)) {
        	BlockThatShitUsers.remove(player);
            player.sendMessage("BlockThatShit has been disabled !");
        } else {
        	BlockThatShitUsers.put(player, null);
            player.sendMessage("BlockThatShit has been enabled !");
        }
    }
    
    public boolean isDebugging(final Player player) {
        if (debugees.containsKey(player)) {
            // The stored Boolean cannot be null because setDebugging takes a primitive, so
            // unboxing here cannot throw.
            return debugees.get(player);
        } else {
            // A player never passed to setDebugging counts as debugging.
            return true;
        }
    }

    public void setDebugging(final Player player, final boolean value) {
        debugees.put(player, value);
    }

    public boolean enabled(Player player){
		return BlockThatShitUsers.containsKey(player);
    }
}
