// Stand-in for the game's Vector3d; as in the modified game, x/y/z are public and mutable.
package net.minecraft.util.math.vector;

public class Vector3d {
    public static final Vector3d ZERO = new Vector3d(0, 0, 0);

    public double x;
    public double y;
    public double z;

    public Vector3d(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public Vector3d add(double x, double y, double z) {
        return new Vector3d(this.x + x, this.y + y, this.z + z);
    }

    public Vector3d add(Vector3d vec) {
        return add(vec.x, vec.y, vec.z);
    }

    public Vector3d subtract(Vector3d vec) {
        return add(-vec.x, -vec.y, -vec.z);
    }

    public Vector3d mul(double x, double y, double z) {
        return new Vector3d(this.x * x, this.y * y, this.z * z);
    }

    public double length() {
        return Math.sqrt(x * x + y * y + z * z);
    }

    public Vector3d normalize() {
        double length = length();
        return length < 1.0E-4D ? ZERO : new Vector3d(x / length, y / length, z / length);
    }
}
