package im.expensive.functions.impl.movement;

import com.google.common.eventbus.Subscribe;

import im.expensive.events.EventUpdate;
import im.expensive.functions.api.Category;
import im.expensive.functions.api.Function;
import im.expensive.functions.api.FunctionRegister;

@FunctionRegister(name = "ElytraPassiveBoost", type = Category.Move, description = "Пассивно ускоряет игрока")
public class ElytraPassiveBoost extends Function {
    @Subscribe
    public void onUpdate(EventUpdate e) {
        if (mc.player.isElytraFlying()) {
            mc.player.setMotion(mc.player.getMotion().mul(1.012,1.012,1.012));
        }
    }
}
