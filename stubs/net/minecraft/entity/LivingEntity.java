// Stand-in for the game's LivingEntity: hurt time, arm swing, equipment, effects and the modified game's box.
package net.minecraft.entity;

import im.expensive.utils.rotation.PlayerBox;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.Hand;

public class LivingEntity extends Entity {
    private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
    private final Map<Effect, EffectInstance> activePotionsMap = new HashMap<>();
    private PlayerBox box;
    private boolean elytraFlying;
    public int hurtTime;
    public int swingProgressInt;
    public boolean isSwingInProgress;
    public boolean onLadder;
    public int totalArmorValue;
    public Hand activeHand;
    public float renderYawOffset;
    public float rotationYawHead;
    public float jumpMovementFactor = 0.02F;

    @Override
    public void tick() {
        super.tick();
        if (hurtTime > 0) {
            hurtTime--;
        }
        // Always 6 ticks here; the game makes the swing shorter with haste and longer with mining
        // fatigue.
        if (isSwingInProgress && ++swingProgressInt >= 6) {
            isSwingInProgress = false;
            swingProgressInt = 0;
        }
    }

    public void jump() {
        // Sets only the upward 0.42; the game's jump also adds the jump boost bonus and a push
        // forward while sprinting.
        setMotion(getMotion().x, 0.42, getMotion().z);
    }

    public boolean isElytraFlying() {
        return elytraFlying;
    }

    public void startFallFlying() {
        elytraFlying = true;
    }

    public boolean isOnLadder() {
        return onLadder;
    }

    public int getTotalArmorValue() {
        return totalArmorValue;
    }

    public boolean isHandActive() {
        return activeHand != null;
    }

    public Hand getActiveHand() {
        return activeHand;
    }

    public boolean isBlocking() {
        return isHandActive() && getItemStackFromSlot(activeHand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND).getItem() == Items.SHIELD;
    }

    public ItemStack getHeldItemMainhand() {
        return getItemStackFromSlot(EquipmentSlotType.MAINHAND);
    }

    public ItemStack getHeldItemOffhand() {
        return getItemStackFromSlot(EquipmentSlotType.OFFHAND);
    }

    public ItemStack getItemStackFromSlot(EquipmentSlotType slot) {
        return equipment.getOrDefault(slot, ItemStack.EMPTY);
    }

    public void setItemStackToSlot(EquipmentSlotType slot, ItemStack stack) {
        equipment.put(slot, stack);
    }

    public void addPotionEffect(EffectInstance effect) {
        activePotionsMap.put(effect.getPotion(), effect);
    }

    public boolean isPotionActive(Effect effect) {
        return activePotionsMap.containsKey(effect);
    }

    public void removeActivePotionEffect(Effect effect) {
        activePotionsMap.remove(effect);
    }

    public float getSwingProgress(float partialTicks) {
        return isSwingInProgress ? (swingProgressInt + partialTicks) / 6.0F : 0.0F;
    }

    public void swingArm(Hand hand) {
        // Always restarts and ignores the hand; the game restarts only when no swing is running or
        // the current one is half done.
        isSwingInProgress = true;
        swingProgressInt = 0;
    }

    public PlayerBox getBox() {
        return box;
    }

    public void setBox(PlayerBox box) {
        this.box = box;
    }
}
