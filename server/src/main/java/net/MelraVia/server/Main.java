/*
 * Bukkit plugin that reacts to game-end and kill events. When the named nick plugin is loaded it
 * unnicks the winner, and when the coins plugin is loaded it pays the winner or killer a
 * configured amount and sends a prefixed message. Handlers read settings through the static
 * instance set in onEnable. Automatic world saving is switched off at enable and again after every
 * game end.
 */
package net.MelraVia.server;

import BetterNick.API.NickAPI;

import de.NeonnBukkit.CoinsAPI.API.CoinsAPI;
import de.yellowphoenix18.cmp_api.events.GameEndEvent;
import de.yellowphoenix18.cmp_api.events.KillEvent;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

	private Player p;

	/**
	 * Set in onEnable; the event handlers reach the configuration through it.
	 */
	public static Main main;
	
	/**
	 * Read once when the instance is built, with '&' turned into '§' colour codes, so later config
	 * edits do not change these prefixes.
	 */
	public String cpr = getConfig().getString("CoinsAPI.Prefix").replace("&", "§"); 
	public String pr = getConfig().getString("Settings.Prefix").replace("&", "§");
	
	@Override
	public void onEnable() {
		main = this;
		Bukkit.getConsoleSender().sendMessage("§aActivate CheatModePlus Addon by ExampleDev");
		Bukkit.getConsoleSender().sendMessage("aktiviert");
		if (Bukkit.getServer().getPluginManager().getPlugin("BetterNick") != null) {
			Bukkit.getConsoleSender().sendMessage("§aFound §cBetterNick");
		}

		if (Bukkit.getServer().getPluginManager().getPlugin("CoinsAPINB") != null) {
			Bukkit.getConsoleSender().sendMessage("§aFound §eCoinsAPINB§a!");
		}
		
		loadConfig();
		
		PluginManager pm = Bukkit.getPluginManager();
		
		// The plugin is its own listener, so onend and onKill get events only after this
		// registration.
		pm.registerEvents(this, this);
		
		// Turn off automatic world saving
		Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "save-off");
	}

	@Override
	public void onDisable() {
		Bukkit.getConsoleSender().sendMessage("§cDeactivate CheatModePlus Addon by ExampleDev");
		Bukkit.getConsoleSender().sendMessage("deaktiviert");
	}

	@SuppressWarnings({ "static-access" })
	@EventHandler
	public void onend(GameEndEvent e) {
		Player winner = e.getWinner();
		// Each plugin is checked again at event time, so payouts and unnicking are skipped
		// whenever that plugin is absent.
		if (Bukkit.getServer().getPluginManager().getPlugin("BetterNick") != null) {
			if (NickAPI.isNicked(winner.getUniqueId())) {
				NickAPI.UnNick(winner.getUniqueId());
			}
		}

		if (Bukkit.getServer().getPluginManager().getPlugin("CoinsAPINB") != null) {
			int coins = main.getConfig().getInt("CoinsAPI.CoinsForWin");
			String msg = main.getConfig().getString("CoinsAPI.CoinsForWinMessage").replace("&", "§");
			// Coin accounts are keyed by the player's UUID string, the same key onKill uses.
			CoinsAPI.addCoins(winner.getUniqueId().toString(), coins);
			winner.sendMessage(cpr+msg);
		}

		// Re-issued after every game end so saving stays off.
		Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "save-off");
	}

	@EventHandler
	public void onKill(KillEvent e) {
		Player p = e.getPlayer();// gekillter Spieler
		// getKiller is null when the death had no player killer; then no one is paid.
		Player k = p.getKiller();// Killer
		if (k == null) {
			return;
		}
		String uuik = k.getUniqueId().toString();
		if (Bukkit.getServer().getPluginManager().getPlugin("CoinsAPINB") != null) {
			String c = main.getConfig().getString("CoinsAPI.CoinsForKillMessage").replace("&", "§");
			int coins = main.getConfig().getInt("CoinsAPI.CoinsForKill");
			CoinsAPI.addCoins(uuik, coins);
			k.sendMessage(main.cpr+c);
		}
	}
	
	public void loadConfig() {
		FileConfiguration cfg = this.getConfig();
		// Fills in missing keys from the defaults before saveConfig writes the file.
		cfg.options().copyDefaults(true);
		cfg.options().header("Plugin by ExampleDev  Plugin: "+ this.getDescription().getName() +"   Version " + this.getDescription().getVersion());
		saveConfig();
		
	}
	
}
