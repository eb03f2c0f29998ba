package im.expensive.functions.impl.movement;

import com.google.common.eventbus.Subscribe;

import im.expensive.events.EventUpdate;
import im.expensive.functions.api.Category;
import im.expensive.functions.api.Function;
import im.expensive.functions.api.FunctionRegister;
import im.expensive.functions.settings.impl.SliderSetting;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ElytraItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.network.play.client.CEntityActionPacket;

@FunctionRegister(name = "ElytraAbuse", type = Category.Move, description = "Автоматически взлетает на элитре")
public class ElytraAbuse extends Function {
    private SliderSetting speed = new SliderSetting("Jump speed",1f,1f,2f,0.05f);
    private SliderSetting speedOnAir = new SliderSetting("Speed in Air",1f,1f,2f,0.05f);
    public ElytraAbuse() {
        addSettings(speed, speedOnAir);
    }
   ItemStack currentStack = ItemStack.EMPTY;
    @Subscribe
    public void onUpdate(EventUpdate e) {
        currentStack = mc.player.getItemStackFromSlot(EquipmentSlotType.CHEST);
        if (currentStack.getItem() == Items.ELYTRA && mc.player.isOnGround() && !mc.player.isInWater() && !mc.player.isSwimming()) {
            mc.player.jump();
            mc.player.getMotion().x *= speed.get().floatValue();
            mc.player.getMotion().z *= speed.get().floatValue();
        }else if (currentStack.getItem() == Items.ELYTRA && ElytraItem.isUsable(currentStack) && !mc.player.isElytraFlying()) {
            if(!mc.player.isInWater() && !mc.player.isSwimming()){
                mc.player.getMotion().x *= speedOnAir.get().floatValue();
                mc.player.getMotion().z *= speedOnAir.get().floatValue();
                mc.player.startFallFlying();
                mc.player.connection.sendPacket(new CEntityActionPacket(mc.player, CEntityActionPacket.Action.START_FALL_FLYING));
            }
        }
    }
}
