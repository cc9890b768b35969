package de.NeonnBukkit.CoinsAPI.API;

import java.util.*;

/** Stand-in for CoinsAPINB's coins API. */
public class CoinsAPI {
	private static final Map<String, Integer> coins = new HashMap<>();

	public static void addCoins(String uuid, int amount) {
		coins.merge(uuid, amount, Integer::sum);
	}

	public static int getCoins(String uuid) {
		return coins.getOrDefault(uuid, 0);
	}
}
