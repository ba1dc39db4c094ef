// Stand-in for the Bukkit API.
package org.bukkit.plugin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.bukkit.event.Event;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
	public final Map<String, JavaPlugin> plugins = new LinkedHashMap<>();
	public final Map<Event.Type, List<Object>> listeners = new LinkedHashMap<>();

	public Plugin getPlugin(String name) {
		return plugins.get(name);
	}

	public void registerEvent(Event.Type type, Object listener, Event.Priority priority, Plugin plugin) {
		// Priority and plugin are ignored; listeners run in registration order.
		listeners.computeIfAbsent(type, key -> new ArrayList<>()).add(listener);
	}
}
