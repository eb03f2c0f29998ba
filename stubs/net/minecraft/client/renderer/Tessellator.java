// Stand-in for the game's Tessellator: draws the buffered vertices through GL11 into the current context.
package net.minecraft.client.renderer;

import org.lwjgl.opengl.GL11;

public class Tessellator {
    private static final Tessellator INSTANCE = new Tessellator();

    private final BufferBuilder buffer = new BufferBuilder();

    public static Tessellator getInstance() {
        return INSTANCE;
    }

    public BufferBuilder getBuffer() {
        return buffer;
    }

    public void draw() {
        GL11.glBegin(buffer.mode);
        for (double[] vertex : buffer.vertices) {
            GL11.glVertex3d(vertex[0], vertex[1], vertex[2]);
        }
        GL11.glEnd();
        buffer.vertices.clear();
    }
}
