// Stand-in for the game's inventory click types.
package net.minecraft.inventory.container;

public enum ClickType {
    PICKUP
}
