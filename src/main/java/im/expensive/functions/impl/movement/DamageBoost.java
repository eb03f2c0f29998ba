package im.expensive.functions.impl.movement;

import com.google.common.eventbus.Subscribe;

import im.expensive.events.EventUpdate;
import im.expensive.functions.api.Category;
import im.expensive.functions.api.Function;
import im.expensive.functions.api.FunctionRegister;
import im.expensive.functions.settings.impl.ModeSetting;
import im.expensive.functions.settings.impl.SliderSetting;

@FunctionRegister(name = "DamageUtils", type = Category.Move, description = "Утилита для предопределения моушена игрока после удара")
public class DamageBoost extends Function {
    private ModeSetting mode = new ModeSetting("Type boost", "Remove", "Remove", "Boost");
    private SliderSetting hurtTime = new SliderSetting("Time (decreasing)", 2f, 1f,10f,1f);
    private SliderSetting boostRatio = new SliderSetting("Ratio boost", 1.02f, 1.01f, 2f, 0.01f).setVisible(() -> mode.is("Boost"));
    private SliderSetting removeRatio = new SliderSetting("Ratio remove", 0.93f, 0.2f, 0.99f, 0.01f).setVisible(() -> mode.is("Remove"));

    public DamageBoost() {
        addSettings(mode, hurtTime, boostRatio, removeRatio);
    }

    @Subscribe
    public void onUpdate(EventUpdate e) {
        if (canBoost()) {
            if (mode.is("Remove")) {
                mc.player.jumpMovementFactor *= removeRatio.get().floatValue();
            }
            if (mode.is("Boost")) {
                mc.player.jumpMovementFactor *= boostRatio.get().floatValue();
            }
        }
    }

    private boolean canBoost() {
        return mc.player.hurtTime >= hurtTime.get().floatValue() && !mc.player.inWater && !mc.player.isInLava() && !mc.player.isElytraFlying() && !mc.player.isOnGround();
    }
}
