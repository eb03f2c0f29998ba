package im.expensive.command.friends;

import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

public class FriendStorage {
    private static final Set<String> friends = new HashSet<>();

    public static void add(String name) {
        friends.add(name.toLowerCase(Locale.ROOT));
    }

    public static boolean isFriend(String name) {
        return friends.contains(name.toLowerCase(Locale.ROOT));
    }
}
