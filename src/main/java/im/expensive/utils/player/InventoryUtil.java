package im.expensive.utils.player;

import im.expensive.utils.client.IMinecraft;

import net.minecraft.item.AxeItem;

public class InventoryUtil implements IMinecraft {
    private static final InventoryUtil instance = new InventoryUtil();

    public static InventoryUtil getInstance() {
        return instance;
    }

    // an axe's slot in the hotbar (0-8) or in the main inventory (9-35); -1 when there is none
    public int getAxeInInventory(boolean hotbar) {
        for (int i = hotbar ? 0 : 9; i < (hotbar ? 9 : 36); i++) {
            if (mc.player.inventory.getStackInSlot(i).getItem() instanceof AxeItem) {
                return i;
            }
        }
        return -1;
    }

    // an empty hotbar slot, else the selected one
    public int findBestSlotInHotBar() {
        for (int i = 0; i < 9; i++) {
            if (mc.player.inventory.getStackInSlot(i).isEmpty()) {
                return i;
            }
        }
        return mc.player.inventory.currentItem;
    }
}
