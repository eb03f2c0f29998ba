package im.expensive.utils.rotation;

import im.expensive.Expensive;
import im.expensive.utils.client.IMinecraft;

import java.util.ArrayList;
import java.util.Comparator;

import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;

public final class MPUtil implements IMinecraft {


    private static final ArrayList<Vector3d> points = new ArrayList<>();

    public static void update(LivingEntity target) {
        var newBox = new PlayerBox(target);
        if (target.getBox() == null || !target.getBox().equals(newBox)) {
            target.setBox(newBox);
            updatePoints(target);
        }
    }

    public static void updatePoints(LivingEntity target) {
        double endlessValue = Math.pow(2, -8);

        float ax = (float) (target.getBox().getSize().x * target.getBox().getSize().z / Expensive.getInstance()
                .getFunctionRegistry().getPointFinder().pointValue.get().floatValue());
        float ay = (float) (target.getBox().getSize().y / Expensive.getInstance().getFunctionRegistry().getPointFinder().pointValue.get().floatValue());

        if (Expensive.getInstance().getFunctionRegistry().getPointFinder().endless.get()) {
            ay = (float) endlessValue;
            ax = (float) endlessValue;
        }

        points.clear();
        double x = target.getPosX();
        double y = target.getPosY();
        double z = target.getPosZ();
        while (y < target.getPosY() + target.getBox().getSize().y - ay / 2) {
            points.add(new Vector3d(x, y, z).subtract(target.getPositionVec()));
            y += ay;
        }
        z = target.getPosZ() - target.getBox().getSize().z / 2;
        while (z < target.getPosZ() + target.getBox().getSize().z / 2 - ax / 2) {
            points.add(new Vector3d(x, y, z).subtract(target.getPositionVec()));
            z += ax;
        }

        x = target.getPosX() - target.getBox().getSize().x / 2;
        while (x < target.getPosX() + target.getBox().getSize().x / 2) {
            points.add(new Vector3d(x, y, z).subtract(target.getPositionVec()));
            x += ax;
        }
    }

    public static double getDistanceFromEye(Vector3d vec) {
        float xDiff = (float) (mc.player.getPosX() - vec.x);
        float yDiff = (float) (mc.player.getPosYEye() - vec.y);
        float zDiff = (float) (mc.player.getPosZ() - vec.z);
        return MathHelper.sqrt(xDiff * xDiff + yDiff * yDiff + zDiff * zDiff);
    }

    public static Vector3d getBestPoint(LivingEntity target) {
        if (points.isEmpty())
            return null;
        ArrayList<Vector3d> visible = new ArrayList<>();
        for (Vector3d point : points) {
            point = point.add(target.getPositionVec());
            if (RotationUtils.canSeen(point))
                visible.add(point);
        }
        visible.sort(Comparator.comparingDouble(MPUtil::getDistanceFromEye));
        return visible.isEmpty() ? null : visible.get(0);
    }

    private MPUtil() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }

    public static ArrayList<Vector3d> getPoints() {
        return points;
    }
}
