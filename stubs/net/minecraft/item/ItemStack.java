// Stand-in for the game's item stack.
package net.minecraft.item;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(Items.AIR);

    private final Item item;
    public int damage;

    public ItemStack(Item item) {
        this.item = item;
    }

    public Item getItem() {
        return item;
    }

    /**
     * No count here, so only air is empty; the game also treats a count of zero as empty.
     */
    public boolean isEmpty() {
        return item == Items.AIR;
    }
}
