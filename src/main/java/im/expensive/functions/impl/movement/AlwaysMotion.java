package im.expensive.functions.impl.movement;

import com.google.common.eventbus.Subscribe;

import im.expensive.events.EventMotion;
import im.expensive.functions.api.Category;
import im.expensive.functions.api.Function;
import im.expensive.functions.api.FunctionRegister;
import im.expensive.functions.settings.impl.SliderSetting;

@FunctionRegister(name = "AlwaysMotionMul", type = Category.Move, description = "Ускоряет ваш моушен всегда")
public class AlwaysMotion extends Function {
    SliderSetting motion = new SliderSetting("Multiply value", 1f, 1f, 1.5f, 0.005f);
    public AlwaysMotion() {
        addSettings(motion);
    }
    @Subscribe
    public void onMotion(EventMotion e) {
        mc.player.jumpMovementFactor *= motion.get().floatValue();
    }
}
