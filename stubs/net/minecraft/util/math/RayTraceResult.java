// Stand-in for the game's ray trace result.
package net.minecraft.util.math;

public class RayTraceResult {
    private final Type type;

    public RayTraceResult(Type type) {
        this.type = type;
    }

    public Type getType() {
        return type;
    }

    public enum Type {
        MISS, BLOCK, ENTITY
    }
}
