/*
 * Plays the stub server's round with no plugins, then with BetterNick and CoinsAPINB, checking
 * Alice's coins, nick state and reward message.
 */
package net.MelraVia.server;

import static org.junit.Assert.*;

import BetterNick.API.NickAPI;
import de.NeonnBukkit.CoinsAPI.API.CoinsAPI;
import de.yellowphoenix18.cmp_api.events.KillEvent;
import java.io.*;
import java.util.UUID;
import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.junit.Test;

public class MainTest {
	@Test
	public void roundRewardsAndUnnicksTheWinnerOnlyWhenThePluginsAreInstalled() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Player.sendMessage prints to stdout, so capturing it exposes the reward message.
		System.setOut(new PrintStream(out, true, "UTF-8"));
		// UUIDs derive from the name only, so this matches main's Alice.
		UUID alice = new Player("Alice", null).getUniqueId();

		Bukkit.main(new String[0]);
		assertEquals(0, CoinsAPI.getCoins(alice.toString()));
		assertTrue(NickAPI.isNicked(alice));

		Bukkit.main(new String[] {"BetterNick", "CoinsAPINB"});
		assertEquals(60, CoinsAPI.getCoins(alice.toString()));
		assertFalse(NickAPI.isNicked(alice));
		assertTrue(out.toString("UTF-8").contains("Alice: §8[§6Coins§8] §aYou won §e50 §acoins!"));
		Main.main.onKill(new KillEvent(new Player("Bob", null)));
	}
}
