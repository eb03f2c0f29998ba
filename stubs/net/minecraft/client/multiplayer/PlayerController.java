// Stand-in for the game's PlayerController: attacks and inventory clicks of the local player.
package net.minecraft.client.multiplayer;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.ClickType;
import net.minecraft.item.ItemStack;

public class PlayerController {
    public void attackEntity(PlayerEntity player, Entity target) {
        if (target instanceof LivingEntity living) {
            living.hurtTime = 10;
        }
        player.resetCooldown();
    }

    // the modified game's attack without the sprint reset; here the same hit
    public void attackEntityStater(PlayerEntity player, Entity target) {
        attackEntity(player, target);
    }

    // PICKUP swaps the stack in the slot with the one on the cursor; slots 9-35 are the main inventory, 36-44 the hotbar
    public void windowClick(int windowId, int slotId, int mouseButton, ClickType type, PlayerEntity player) {
        PlayerInventory inventory = player.inventory;
        int index = slotId >= 36 ? slotId - 36 : slotId;
        ItemStack slot = inventory.getStackInSlot(index);
        inventory.setInventorySlotContents(index, inventory.getItemStack());
        inventory.setItemStack(slot);
    }
}
