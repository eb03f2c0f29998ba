package im.expensive.utils.math;

public class StopWatch {
    private long end;

    // wait ms from now
    public void setLastMS(long ms) {
        end = System.currentTimeMillis() + ms;
    }

    public boolean hasTimeElapsed() {
        return System.currentTimeMillis() >= end;
    }

    public void reset() {
        end = 0;
    }
}
