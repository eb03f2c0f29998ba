// Stand-in for the game's Vector3f; as in the modified game, x/y/z are public and mutable.
package net.minecraft.util.math.vector;

public class Vector3f {
    public float x;
    public float y;
    public float z;

    public Vector3f(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
