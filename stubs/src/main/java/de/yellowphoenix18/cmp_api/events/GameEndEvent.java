package de.yellowphoenix18.cmp_api.events;

import org.bukkit.entity.Player;

/** Stand-in for the game plug-in's round end event. */
public class GameEndEvent {
	private final Player winner;

	public GameEndEvent(Player winner) {
		this.winner = winner;
	}

	public Player getWinner() {
		return winner;
	}
}
