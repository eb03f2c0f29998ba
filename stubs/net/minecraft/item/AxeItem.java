// Stand-in for the game's axe items.
package net.minecraft.item;

public class AxeItem extends Item {
}
