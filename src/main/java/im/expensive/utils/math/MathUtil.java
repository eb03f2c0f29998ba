package im.expensive.utils.math;

import java.util.concurrent.ThreadLocalRandom;

import net.minecraft.util.math.MathHelper;

public final class MathUtil {

    // a uniform value in [min, max)
    public static float random(double min, double max) {
        return (float) (min + ThreadLocalRandom.current().nextDouble() * (max - min));
    }

    public static double interpolate(double current, double old, double scale) {
        return old + (current - old) * scale;
    }

    // from start toward end by at most step degrees
    public static float fast(float end, float start, float step) {
        return start + MathHelper.clamp(MathHelper.wrapDegrees(end - start), -step, step);
    }

    private MathUtil() {
    }
}
