package im.expensive;

import im.expensive.functions.api.Function;
import im.expensive.functions.settings.Setting;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;

import org.junit.jupiter.api.BeforeEach;

// Does the game's part for a test: a fresh world and local player, then the client started as the game starts it.
public abstract class GameTest {
    protected final Minecraft mc = Minecraft.getInstance();
    protected Expensive client;

    @BeforeEach
    protected void startGame() {
        mc.world = new ClientWorld();
        mc.player = new ClientPlayerEntity("Player");
        mc.world.addEntity(mc.player);
        mc.timer.timerSpeed = 1;
        mc.gameSettings.mouseSensitivity = 0.5;
        mc.gameSettings.keyBindJump.setPressed(false);
        mc.currentServerData = null;
        mc.singleplayer = false;
        client = new Expensive();
    }

    protected <T extends Function> T module(Class<T> type) {
        return type.cast(client.getFunctionRegistry().getFunctions().stream().filter(type::isInstance).findFirst().orElseThrow());
    }

    protected <T extends Function> T on(Class<T> type) {
        T function = module(type);
        if (!function.isState()) {
            function.toggle();
        }
        return function;
    }

    @SuppressWarnings("unchecked")
    protected <S extends Setting<?>> S setting(Function function, String name) {
        return (S) function.getSettings().stream().filter(s -> s.getName().equals(name)).findFirst().orElseThrow();
    }

    protected void post(Object event) {
        client.getEventBus().post(event);
    }

    protected <T extends Entity> T spawn(T entity, double x, double y, double z) {
        entity.setPosition(x, y, z);
        entity.ticksExisted = 10;
        mc.world.addEntity(entity);
        return entity;
    }
}
