package im.expensive.utils.rotation;

import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.vector.Vector3d;

// the entity's box when made; equal boxes let MPUtil keep its points
public record PlayerBox(AxisAlignedBB box) {
    public PlayerBox(LivingEntity entity) {
        this(entity.getBoundingBox());
    }

    public Vector3d getSize() {
        return new Vector3d(box.maxX - box.minX, box.maxY - box.minY, box.maxZ - box.minZ);
    }
}
