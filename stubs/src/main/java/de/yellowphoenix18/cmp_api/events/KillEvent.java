package de.yellowphoenix18.cmp_api.events;

import org.bukkit.entity.Player;

/** Stand-in for the game plug-in's kill event. */
public class KillEvent {
	private final Player player;

	public KillEvent(Player player) {
		this.player = player;
	}

	public Player getPlayer() {
		return player;
	}
}
