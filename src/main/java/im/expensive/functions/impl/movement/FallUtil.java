package im.expensive.functions.impl.movement;

import com.google.common.eventbus.Subscribe;

import im.expensive.events.EventUpdate;
import im.expensive.functions.api.Category;
import im.expensive.functions.api.Function;
import im.expensive.functions.api.FunctionRegister;
import im.expensive.functions.settings.impl.ModeSetting;
import im.expensive.functions.settings.impl.SliderSetting;

import net.minecraft.network.play.client.CPlayerPacket;

@FunctionRegister(name = "FallUtil", type = Category.Move, description = "Обновленный ноу-фалл.")
public class FallUtil extends Function {
    final private ModeSetting fall = new ModeSetting("Type", "SlowFalling", "NoFalling", "SlowFalling");
    final private SliderSetting slowFallValue = new SliderSetting("Value", 0.5f, 0.2f, 0.99f, 0.01f).setVisible(() -> fall.is("SlowFalling"));

    public FallUtil() {
        addSettings(fall, slowFallValue);
    }

    @Subscribe
    public void onUpdate(EventUpdate e) {
        if (mc.player.fallDistance > 2.4) {
            if (fall.is("SlowFalling")) {
                mc.timer.timerSpeed = (float) (slowFallValue.get().floatValue() - (Math.random() * 0.1f));
            } else {
                mc.player.connection.sendPacket(
                        new CPlayerPacket.PositionPacket(mc.player.getPosX(), mc.player.getPosY(), mc.player.getPosZ(), true));
                mc.player.getMotion().y -= 0.91231425;
            }
        } else mc.timer.timerSpeed = 1;
    }

    @Override
    public void onEnable() {
        super.onEnable();
    }

    @Override
    public void onDisable() {
        super.onDisable();
        mc.timer.timerSpeed = 1;
    }
}
