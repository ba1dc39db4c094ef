// Stand-in for the Minecraft server: loads the plugin folders named as arguments by their plugin.yml,
// enables them, plays one player's acts and console commands read from standard input, then disables them.
package org.bukkit;

import java.io.FileReader;
import java.io.Reader;
import java.util.Collections;
import java.util.Scanner;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.BlockListener;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerListener;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Unlike Bukkit, where Server is an interface, this class is its own plugin manager.
 */
public class Server extends PluginManager {

	public PluginManager getPluginManager() {
		return this;
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		for (String folder : args) {
			PluginDescriptionFile description = new PluginDescriptionFile();
			try (Reader yml = new FileReader(folder + "/plugin.yml")) {
				description.load(yml);
			}
			JavaPlugin plugin = (JavaPlugin) Class.forName(description.getProperty("main")).newInstance();
			plugin.server = server;
			plugin.description = description;
			server.plugins.put(description.getName(), plugin);
		}
		for (JavaPlugin plugin : server.plugins.values()) {
			plugin.onEnable();
		}
		Player player = new Player();
		CommandSender console = new CommandSender() {
			public boolean hasPermission(String name) {
				return true;
			}

			public void sendMessage(String message) {
				System.out.println(message);
			}
		};
		Scanner acts = new Scanner(System.in);
		while (acts.hasNext()) {
			String act = acts.next();
			if (act.equals("perm")) {
				player.permissions.add(acts.next());
			} else if (act.startsWith("/") || act.equals("console")) {
				CommandSender sender = act.equals("console") ? console : player;
				String label = sender == console ? acts.next() : act;
				for (JavaPlugin plugin : server.plugins.values()) {
					// Every plugin gets every slash command, always with empty args, whatever its
					// plugin.yml declares; Bukkit routes a command only to the plugin that
					// registered it.
					plugin.onCommand(sender, new Command(), label.substring(1), new String[0]);
				}
			} else {
				boolean place = act.equals("place");
				Event event = place ? new BlockPlaceEvent() : new PlayerInteractEvent();
				event.player = player;
				event.material = Material.valueOf(acts.next());
				player.getInventory().add(event.material);
				Event.Type type = place ? Event.Type.BLOCK_PLACE : Event.Type.PLAYER_INTERACT;
				for (Object listener : server.listeners.getOrDefault(type, Collections.emptyList())) {
					if (place) {
						((BlockListener) listener).onBlockPlace((BlockPlaceEvent) event);
					} else {
						((PlayerListener) listener).onPlayerInteract((PlayerInteractEvent) event);
					}
				}
				System.out.println(act + " " + event.material + (event.cancelled ? " refused" : " went through")
						+ ", holds " + player.getInventory());
			}
		}
		for (JavaPlugin plugin : server.plugins.values()) {
			plugin.onDisable();
		}
	}
}
