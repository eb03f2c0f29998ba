// Stand-in for the game's item registry: the items the client uses.
package net.minecraft.item;

public class Items {
    public static final Item AIR = new Item();
    public static final Item SHIELD = new Item();
    public static final Item ELYTRA = new ElytraItem();
}
