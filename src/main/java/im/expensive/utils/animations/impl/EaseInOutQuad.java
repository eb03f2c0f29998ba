package im.expensive.utils.animations.impl;

import im.expensive.utils.animations.Animation;
import im.expensive.utils.animations.Direction;

public class EaseInOutQuad extends Animation {
    public EaseInOutQuad(int ms, double endPoint, Direction direction) {
        super(ms, endPoint, direction);
    }

    @Override
    protected double getEquation(double x) {
        return x < 0.5 ? 2 * x * x : 1 - Math.pow(-2 * x + 2, 2) / 2;
    }
}
