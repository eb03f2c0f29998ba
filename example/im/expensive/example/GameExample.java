// The start example: does the game's part and no more. It sets up the stand-in game, starts the client
// as the game would, turns some modules on, then runs the game's ticks and prints what the client changed.
package im.expensive.example;

import im.expensive.Expensive;
import im.expensive.events.EventDisplay;
import im.expensive.events.EventInput;
import im.expensive.events.EventMotion;
import im.expensive.events.EventPacket;
import im.expensive.events.EventUpdate;
import im.expensive.events.TickEvent;
import im.expensive.functions.api.Function;
import im.expensive.functions.impl.combat.LegitHandle;
import im.expensive.functions.impl.movement.AlwaysMotion;
import im.expensive.functions.impl.movement.DamageBoost;
import im.expensive.functions.impl.movement.FallUtil;

import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.play.server.SUpdateTimePacket;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;

import org.lwjgl.glfw.GLFW;
import org.lwjgl.opengl.GL11;

public class GameExample {
    public static void main(String[] args) throws InterruptedException {
        Minecraft mc = Minecraft.getInstance();
        mc.getMainWindow();
        mc.world = new ClientWorld();
        mc.world.setBlockState(new BlockPos(0, -1, 0), Blocks.STONE.getDefaultState());
        mc.player = new ClientPlayerEntity("Player");
        mc.player.onGround = true;
        PlayerEntity target = new PlayerEntity("Opponent");
        target.setPosition(1, 0, 2);
        Entity monster = new MonsterEntity();
        monster.setPosition(-3, 0, 4);
        Entity animal = new AnimalEntity();
        animal.setPosition(4, 0, -2);
        for (Entity entity : new Entity[] {mc.player, target, monster, animal}) {
            mc.world.addEntity(entity);
        }

        Expensive client = new Expensive();
        for (Function function : client.getFunctionRegistry().getFunctions()) {
            if (function instanceof LegitHandle || function instanceof AlwaysMotion || function instanceof DamageBoost || function instanceof FallUtil) {
                function.toggle();
            }
        }

        mc.gameSettings.keyBindJump.setPressed(true);
        int attacks = 0;
        for (int tick = 1; tick <= 40; tick++) {
            for (Entity entity : mc.world.getAllEntities()) {
                entity.tick();
            }
            client.getEventBus().post(new TickEvent());
            client.getEventBus().post(new EventInput(1, 0, false));
            client.getEventBus().post(new EventUpdate());
            if (target.hurtTime == 10) {
                attacks++;
            }
            client.getEventBus().post(new EventMotion());
            move(mc.player);
            client.getEventBus().post(new EventPacket(new SUpdateTimePacket()));
            GL11.glClear(GL11.GL_COLOR_BUFFER_BIT);
            client.getEventBus().post(new EventDisplay());
            GLFW.glfwSwapBuffers(mc.getMainWindow().getHandle());
            System.out.printf("tick %2d: yaw %7.2f pitch %6.2f attacks %d motion %5.2f timer %.2f%n", tick,
                    mc.player.rotationYaw, mc.player.rotationPitch, attacks, mc.player.getMotion().y, mc.timer.timerSpeed);
            Thread.sleep(50);
        }
    }

    // the game's movement: a jump from the ground, then gravity until the player lands again
    private static void move(ClientPlayerEntity player) {
        if (player.onGround && Minecraft.getInstance().gameSettings.keyBindJump.isKeyDown()) {
            player.jump();
        }
        Vector3d motion = player.getMotion();
        player.setPosition(player.getPosX(), Math.max(0, player.getPosY() + motion.y), player.getPosZ());
        player.onGround = player.getPosY() == 0;
        player.fallDistance = player.onGround || motion.y > 0 ? 0 : player.fallDistance - (float) motion.y;
        player.setMotion(0, player.onGround ? 0 : (motion.y - 0.08) * 0.98, 0);
    }
}
