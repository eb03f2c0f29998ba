package im.expensive;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import im.expensive.events.EventMotion;
import im.expensive.functions.api.Function;
import im.expensive.functions.impl.movement.AlwaysMotion;
import im.expensive.functions.impl.movement.FixMovement;
import im.expensive.functions.settings.impl.SliderSetting;

import org.junit.jupiter.api.Test;

class StartTest extends GameTest {

    @Test
    void registersEveryModuleWithOnlyFixMovementOn() {
        assertEquals(15, client.getFunctionRegistry().getFunctions().size());
        for (Function function : client.getFunctionRegistry().getFunctions()) {
            assertEquals(function instanceof FixMovement, function.isState(), function.getName());
        }
    }

    @Test
    void moduleGetsEventsOnlyWhileOn() {
        AlwaysMotion motion = module(AlwaysMotion.class);
        this.<SliderSetting>setting(motion, "Multiply value").set(1.5f);
        post(new EventMotion());
        assertEquals(0.02f, mc.player.jumpMovementFactor, 1e-6);
        motion.toggle();
        post(new EventMotion());
        assertEquals(0.03f, mc.player.jumpMovementFactor, 1e-6);
        motion.toggle();
        post(new EventMotion());
        assertEquals(0.03f, mc.player.jumpMovementFactor, 1e-6);
        assertTrue(module(FixMovement.class).isState());
    }
}
