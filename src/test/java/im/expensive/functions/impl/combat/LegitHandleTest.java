package im.expensive.functions.impl.combat;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import im.expensive.GameTest;
import im.expensive.command.friends.FriendStorage;
import im.expensive.events.EventDisplay;
import im.expensive.events.EventInput;
import im.expensive.events.EventUpdate;
import im.expensive.events.TickEvent;
import im.expensive.functions.settings.impl.BooleanSetting;
import im.expensive.functions.settings.impl.ModeListSetting;
import im.expensive.functions.settings.impl.ModeSetting;
import im.expensive.functions.settings.impl.SliderSetting;

import java.nio.ByteBuffer;
import java.util.List;

import net.minecraft.client.MainWindow;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;

import org.junit.jupiter.api.Test;
import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;

class LegitHandleTest extends GameTest {

    private PlayerEntity target(double x, double z) {
        PlayerEntity target = spawn(new PlayerEntity("Target"), x, 0, z);
        target.totalArmorValue = 10;
        return target;
    }

    @Test
    void aimTurnsTowardValidTarget() {
        on(LegitHandle.class);
        spawn(new MonsterEntity(), 0, 0, 2);
        target(2, 3);
        post(new TickEvent());
        assertTrue(mc.player.rotationYaw < -1);
    }

    @Test
    void aimSkipsFilteredTargets() {
        LegitHandle legit = on(LegitHandle.class);
        this.<ModeListSetting>setting(legit, "Targets sort").getValueByName("Nakeds").set(false);
        FriendStorage.add("Buddy");
        PlayerEntity friend = new PlayerEntity("Buddy");
        friend.totalArmorValue = 10;
        for (LivingEntity entity : List.of(new MonsterEntity(), friend, new PlayerEntity("Naked"))) {
            mc.world = new ClientWorld();
            mc.world.addEntity(mc.player);
            spawn(entity, 2, 0, 3);
            post(new TickEvent());
            assertEquals(0, mc.player.rotationYaw);
            assertEquals(0, mc.player.rotationPitch);
        }
    }

    @Test
    void attacksFallingChargedTargetUnderCrosshairOnly() {
        on(LegitHandle.class);
        PlayerEntity target = target(0, 2);
        mc.player.ticksSinceLastSwing = 20;
        mc.player.onGround = true;
        post(new TickEvent());
        post(new EventUpdate());
        assertEquals(0, target.hurtTime);

        mc.player.onGround = false;
        mc.player.fallDistance = 0.5f;
        post(new EventUpdate());
        assertEquals(10, target.hurtTime);
        assertTrue(mc.player.isSwingInProgress);
    }

    @Test
    void missHitClicksBesideTarget() {
        LegitHandle legit = on(LegitHandle.class);
        this.<ModeSetting>setting(legit, "Mode hit").set("Miss hit");
        this.<BooleanSetting>setting(legit, "Aim assist").set(false);
        PlayerEntity target = target(1, 2.5);
        mc.player.ticksSinceLastSwing = 20;
        mc.player.fallDistance = 0.5f;
        post(new TickEvent());
        post(new EventUpdate());
        assertEquals(0, target.hurtTime);
        assertTrue(mc.player.isSwingInProgress);
        assertEquals(0, mc.player.ticksSinceLastSwing);
    }

    @Test
    void drawsFovCircleOnlyWhenOn() {
        LegitHandle legit = on(LegitHandle.class);
        this.<SliderSetting>setting(legit, "Aim fov").set(60f);
        assertEquals(0, drawnPixels());
        this.<BooleanSetting>setting(legit, "Draw Fov").set(true);
        float[] projection = new float[16];
        float[] projectionAfter = new float[16];
        GL11.glGetFloatv(GL11.GL_PROJECTION_MATRIX, projection);
        assertTrue(drawnPixels() > 100);
        GL11.glGetFloatv(GL11.GL_PROJECTION_MATRIX, projectionAfter);
        assertArrayEquals(projection, projectionAfter);
    }

    private int drawnPixels() {
        MainWindow window = mc.getMainWindow();
        GL11.glClearColor(0, 0, 0, 1);
        GL11.glClear(GL11.GL_COLOR_BUFFER_BIT);
        post(new EventDisplay());
        int size = window.getScaledWidth() * window.getScaledHeight();
        ByteBuffer pixels = BufferUtils.createByteBuffer(size * 4);
        GL11.glReadPixels(0, 0, window.getScaledWidth(), window.getScaledHeight(), GL11.GL_RGBA, GL11.GL_UNSIGNED_BYTE, pixels);
        int drawn = 0;
        for (int i = 0; i < size; i++) {
            drawn += pixels.get(i * 4) != 0 ? 1 : 0;
        }
        return drawn;
    }

    @Test
    void inputFollowsAimWithTarget() {
        on(LegitHandle.class);
        target(0, 2);
        post(new TickEvent());
        mc.player.rotationYaw = 90;
        EventInput input = new EventInput(1, 0, false);
        post(input);
        assertEquals(0, input.getForward());
        assertEquals(-1, input.getStrafe());
    }
}
