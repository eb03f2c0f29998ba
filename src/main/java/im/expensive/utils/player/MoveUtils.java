package im.expensive.utils.player;

import im.expensive.events.EventInput;
import im.expensive.utils.client.IMinecraft;

import net.minecraft.util.math.MathHelper;

public class MoveUtils implements IMinecraft {

    // the keys ask for a direction from the camera's yaw; moving the body by yaw, take the keys that come nearest to it
    public static void fixMovement(EventInput event, float yaw) {
        if (event.getForward() == 0 && event.getStrafe() == 0) {
            return;
        }
        double wanted = direction(mc.player.rotationYaw, event.getForward(), event.getStrafe());
        double best = Double.MAX_VALUE;
        for (int forward = -1; forward <= 1; forward++) {
            for (int strafe = -1; strafe <= 1; strafe++) {
                double difference = Math.abs(MathHelper.wrapDegrees(direction(yaw, forward, strafe) - wanted));
                if ((forward != 0 || strafe != 0) && difference < best) {
                    best = difference;
                    event.setForward(forward);
                    event.setStrafe(strafe);
                }
            }
        }
    }

    private static double direction(float yaw, float forward, float strafe) {
        return yaw - Math.toDegrees(Math.atan2(strafe, forward));
    }
}
