// Stand-in for the game's AxisAlignedBB: a box, its equality and a segment's first hit on it.
package net.minecraft.util.math;

import java.util.Arrays;
import java.util.Optional;

import net.minecraft.util.math.vector.Vector3d;

public class AxisAlignedBB {
    public final double minX;
    public final double minY;
    public final double minZ;
    public final double maxX;
    public final double maxY;
    public final double maxZ;

    public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
        minX = Math.min(x1, x2);
        minY = Math.min(y1, y2);
        minZ = Math.min(z1, z2);
        maxX = Math.max(x1, x2);
        maxY = Math.max(y1, y2);
        maxZ = Math.max(z1, z2);
    }

    // the slab method: the point where the segment from -> to enters the box
    public Optional<Vector3d> rayTrace(Vector3d from, Vector3d to) {
        double[] start = {from.x, from.y, from.z};
        double[] delta = {to.x - from.x, to.y - from.y, to.z - from.z};
        double[] min = {minX, minY, minZ};
        double[] max = {maxX, maxY, maxZ};
        // Starting at 0 makes a segment that begins inside the box return its start point; the
        // game's version returns empty then, as it counts only faces crossed after the start.
        double enter = 0;
        double exit = 1;
        for (int i = 0; i < 3; i++) {
            if (delta[i] == 0) {
                if (start[i] < min[i] || start[i] > max[i]) {
                    return Optional.empty();
                }
                continue;
            }
            double t1 = (min[i] - start[i]) / delta[i];
            double t2 = (max[i] - start[i]) / delta[i];
            enter = Math.max(enter, Math.min(t1, t2));
            exit = Math.min(exit, Math.max(t1, t2));
        }
        return enter > exit ? Optional.empty() : Optional.of(from.add(delta[0] * enter, delta[1] * enter, delta[2] * enter));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AxisAlignedBB b && Arrays.equals(corners(), b.corners());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(corners());
    }

    private double[] corners() {
        return new double[] {minX, minY, minZ, maxX, maxY, maxZ};
    }
}
