// Stand-in for the game's equipment slots.
package net.minecraft.inventory;

public enum EquipmentSlotType {
    /**
     * Only three slots in this stub; the game also has HEAD, LEGS and FEET.
     */
    MAINHAND, OFFHAND, CHEST
}
