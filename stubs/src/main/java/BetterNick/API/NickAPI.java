package BetterNick.API;

import java.util.*;

/** Stand-in for BetterNick's nick API. */
public class NickAPI {
	private static final Set<UUID> nicked = new HashSet<>();

	public static void Nick(UUID uuid) {
		nicked.add(uuid);
	}

	public static boolean isNicked(UUID uuid) {
		return nicked.contains(uuid);
	}

	public static void UnNick(UUID uuid) {
		nicked.remove(uuid);
	}
}
