package im.expensive.utils.animations;

public abstract class Animation {
    private long start = System.currentTimeMillis();
    private int duration;
    private final double endPoint;
    private Direction direction;

    public Animation(int ms, double endPoint, Direction direction) {
        this.duration = ms;
        this.endPoint = endPoint;
        this.direction = direction;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    // a change of direction turns the animation around from where it is
    public void setDirection(Direction direction) {
        if (this.direction != direction) {
            this.direction = direction;
            start = System.currentTimeMillis() - (duration - Math.min(duration, System.currentTimeMillis() - start));
        }
    }

    public double getOutput() {
        double time = Math.min(1, (System.currentTimeMillis() - start) / (double) duration);
        return endPoint * getEquation(direction == Direction.FORWARDS ? time : 1 - time);
    }

    protected abstract double getEquation(double x);
}
