// Stand-in for the game's elytra item.
package net.minecraft.item;

public class ElytraItem extends Item {
    private static final int MAX_DAMAGE = 432;

    // usable while not worn out
    public static boolean isUsable(ItemStack stack) {
        return stack.damage < MAX_DAMAGE - 1;
    }
}
