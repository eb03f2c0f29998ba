// Stand-in for the game's vertex buffer: collects positions for the Tessellator.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.vertex.VertexFormat;

public class BufferBuilder {
    final List<double[]> vertices = new ArrayList<>();
    int mode;
    private double[] current;

    public void begin(int glMode, VertexFormat format) {
        mode = glMode;
        vertices.clear();
    }

    public BufferBuilder pos(double x, double y, double z) {
        current = new double[] {x, y, z};
        return this;
    }

    public void endVertex() {
        vertices.add(current);
    }
}
