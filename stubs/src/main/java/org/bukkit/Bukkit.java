package org.bukkit;

import BetterNick.API.NickAPI;
import de.yellowphoenix18.cmp_api.events.*;
import java.util.Arrays;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

/** Stand-in for Bukkit's API and server; main plays one round. */
public final class Bukkit {
	private static Server server;

	public interface CommandSender {
		void sendMessage(String message);
	}

	public static class Server {
		private final PluginManager pluginManager = new PluginManager();
		private boolean autoSave = true;

		public PluginManager getPluginManager() {
			return pluginManager;
		}
	}

	public static Server getServer() {
		return server;
	}

	public static PluginManager getPluginManager() {
		return server.getPluginManager();
	}

	public static CommandSender getConsoleSender() {
		return System.out::println;
	}

	/**
	 * Only save-off does anything here; other command lines are ignored, while Bukkit runs any
	 * registered command and returns false if none matches.
	 */
	public static void dispatchCommand(CommandSender sender, String commandLine) {
		if (commandLine.equals("save-off")) {
			server.autoSave = false;
			sender.sendMessage("Automatic saving is now disabled");
		}
	}

	public static void main(String[] args) throws Exception {
		server = new Server();
		server.pluginManager.plugins.addAll(Arrays.asList(args));
		JavaPlugin plugin = (JavaPlugin) Class.forName("net.MelraVia.server.Main").getDeclaredConstructor().newInstance();
		plugin.onEnable();
		Player alice = new Player("Alice", null);
		NickAPI.Nick(alice.getUniqueId());
		server.pluginManager.callEvent(new KillEvent(new Player("Bob", alice)));
		server.pluginManager.callEvent(new GameEndEvent(alice));
		plugin.onDisable();
	}
}
