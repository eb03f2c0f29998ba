// Stand-in for the game's player inventory: slots 0-8 are the hotbar, 9-35 the main inventory, and the stack on the cursor.
package net.minecraft.entity.player;

import java.util.Arrays;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
    private final ItemStack[] mainInventory = new ItemStack[36];
    private ItemStack itemStack = ItemStack.EMPTY;
    public int currentItem;

    public PlayerInventory() {
        Arrays.fill(mainInventory, ItemStack.EMPTY);
    }

    /**
     * Indices 36 and up throw in this stub; the game maps them to armor and offhand.
     */
    public ItemStack getStackInSlot(int index) {
        return mainInventory[index];
    }

    public void setInventorySlotContents(int index, ItemStack stack) {
        mainInventory[index] = stack;
    }

    public ItemStack getItemStack() {
        return itemStack;
    }

    public void setItemStack(ItemStack stack) {
        itemStack = stack;
    }
}
