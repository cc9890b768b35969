package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.event.*;

/** Stand-in for Bukkit's PluginManager. */
public class PluginManager {
	public final Set<String> plugins = new HashSet<>();
	private final List<Listener> listeners = new ArrayList<>();

	public Object getPlugin(String name) {
		return plugins.contains(name) ? name : null;
	}

	public void registerEvents(Listener listener, Object plugin) {
		listeners.add(listener);
	}

	/**
	 * Handler exceptions propagate here; Bukkit logs them and calls the remaining handlers.
	 */
	public void callEvent(Object event) throws Exception {
		for (Listener listener : listeners) {
			for (Method method : listener.getClass().getMethods()) {
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
					method.invoke(listener, event);
				}
			}
		}
	}
}
