package im.expensive.utils.animations;

public enum Direction {
    FORWARDS, BACKWARDS
}
