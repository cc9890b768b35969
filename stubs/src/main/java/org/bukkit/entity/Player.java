package org.bukkit.entity;

import java.util.UUID;

/** Stand-in for Bukkit's Player. */
public class Player {
	private final String name;
	private final Player killer;

	public Player(String name, Player killer) {
		this.name = name;
		this.killer = killer;
	}

	public UUID getUniqueId() {
		return UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes());
	}

	public Player getKiller() {
		return killer;
	}

	/**
	 * Prints to stdout; Bukkit messages the player.
	 */
	public void sendMessage(String message) {
		System.out.println(name + ": " + message);
	}
}
