// Stand-in for the game's item cooldowns: the items the host put on cooldown.
package net.minecraft.util;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.item.Item;

public class CooldownTracker {
    public final Set<Item> cooling = new HashSet<>();

    public boolean hasCooldown(Item item) {
        return cooling.contains(item);
    }
}
