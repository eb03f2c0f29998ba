package im.expensive.utils.rotation;

import im.expensive.utils.client.IMinecraft;

import net.minecraft.block.material.Material;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;

public class AuraUtils implements IMinecraft {

    // from the player's eyes to the point to aim at: a visible point (multipoint), else the body at the height nearest the eyes
    public static Vector3d getBestVector(LivingEntity target, boolean multipoint, float jitter) {
        if (target == null) {
            return Vector3d.ZERO;
        }
        Vector3d eyes = mc.player.getEyePosition(1.0F);
        if (multipoint) {
            MPUtil.update(target);
            Vector3d point = MPUtil.getBestPoint(target);
            if (point != null) {
                return point.subtract(eyes);
            }
        }
        double y = MathHelper.clamp(eyes.y, target.getPosY(), target.getPosY() + target.getHeight()) + jitter;
        return new Vector3d(target.getPosX(), y, target.getPosZ()).subtract(eyes);
    }

    public static boolean isInWeb() {
        return isWeb(mc.player.getPosition()) || isWeb(new BlockPos(mc.player.getPosX(), mc.player.getPosYEye(), mc.player.getPosZ()));
    }

    private static boolean isWeb(BlockPos pos) {
        return mc.world.getBlockState(pos).getMaterial() == Material.WEB;
    }
}
