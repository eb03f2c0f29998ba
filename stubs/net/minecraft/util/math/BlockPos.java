// Stand-in for the game's BlockPos: the block that holds a point.
package net.minecraft.util.math;

public record BlockPos(int x, int y, int z) {
    public BlockPos(double x, double y, double z) {
        this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }
}
