package net.MelraVia.server;

import de.yellowphoenix18.cmp_api.events.GameEndEvent;

import org.bukkit.Bukkit;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
    public void onEnable() {
       Bukkit.getConsoleSender().sendMessage("aktiviert");
       PluginManager pm = Bukkit.getPluginManager();
       // Registers this plugin as its own listener, so onend receives GameEndEvent.
       pm.registerEvents(this, this);
    }

    public void onDisable() {
        Bukkit.getConsoleSender().sendMessage("deaktiviert");
    }

    @EventHandler
    public void onend(GameEndEvent e){

        // Runs as the console sender, so no player permission check applies; save-off stops the
        // server writing worlds to disk automatically until save-on is issued.
        Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "save-off");
    }
}
