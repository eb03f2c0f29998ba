package im.expensive.functions.impl.movement;

import com.google.common.eventbus.Subscribe;

import im.expensive.events.EventMotion;
import im.expensive.functions.api.Category;
import im.expensive.functions.api.Function;
import im.expensive.functions.api.FunctionRegister;

@FunctionRegister(name = "Dolphin", type = Category.Move, description = "Не дает опуститься вниз")
public class Dolphin extends Function {
    @Subscribe
    public void onMotion(EventMotion e) {
        if (mc.player.isInWater() && !mc.player.collidedHorizontally) {
            if (mc.player.ticksExisted % 3 == 0) {
                mc.player.getMotion().y -= 0.01;
            } else {
                mc.player.getMotion().y += 0.013;
            }
        }
    }
}
