package im.expensive.utils.player;

import im.expensive.utils.client.IMinecraft;

import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.vector.Vector3d;

public class MouseUtil implements IMinecraft {

    // the target when the line from the player's eyes along yaw/pitch meets its box within range, else null
    public static LivingEntity getMouseOver(LivingEntity target, float yaw, float pitch, double range) {
        double yawRad = Math.toRadians(yaw);
        double pitchRad = Math.toRadians(pitch);
        Vector3d look = new Vector3d(-Math.sin(yawRad) * Math.cos(pitchRad), -Math.sin(pitchRad), Math.cos(yawRad) * Math.cos(pitchRad));
        Vector3d eyes = mc.player.getEyePosition(1.0F);
        Vector3d end = eyes.add(look.mul(range, range, range));
        return target.getBoundingBox().rayTrace(eyes, end).isPresent() ? target : null;
    }
}
