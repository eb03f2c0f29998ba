// Stand-in for the game's local player, with the modified game's yaw offset and eye distance.
package net.minecraft.client.entity.player;

import net.minecraft.client.network.play.ClientPlayNetHandler;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;

public class ClientPlayerEntity extends PlayerEntity {
    public final ClientPlayNetHandler connection = new ClientPlayNetHandler();
    public float rotationYawOffset;

    public ClientPlayerEntity(String name) {
        super(name);
    }

    // from the eyes to the nearest point of the entity's box
    public double getDistanceEyePos(LivingEntity entity) {
        Vector3d eyes = getEyePosition(1.0F);
        AxisAlignedBB box = entity.getBoundingBox();
        double x = eyes.x - MathHelper.clamp(eyes.x, box.minX, box.maxX);
        double y = eyes.y - MathHelper.clamp(eyes.y, box.minY, box.maxY);
        double z = eyes.z - MathHelper.clamp(eyes.z, box.minZ, box.maxZ);
        return Math.sqrt(x * x + y * y + z * z);
    }
}
