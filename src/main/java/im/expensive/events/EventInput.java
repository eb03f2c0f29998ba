package im.expensive.events;

public class EventInput {
    private float forward;
    private float strafe;
    private boolean sneak;

    public EventInput(float forward, float strafe, boolean sneak) {
        this.forward = forward;
        this.strafe = strafe;
        this.sneak = sneak;
    }

    public float getForward() {
        return forward;
    }

    public void setForward(float forward) {
        this.forward = forward;
    }

    public float getStrafe() {
        return strafe;
    }

    public void setStrafe(float strafe) {
        this.strafe = strafe;
    }

    public boolean isSneak() {
        return sneak;
    }

    public void setSneak(boolean sneak) {
        this.sneak = sneak;
    }
}
