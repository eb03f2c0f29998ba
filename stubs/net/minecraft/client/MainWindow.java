// Stand-in for the game's window: a GLFW window with a current OpenGL context.
package net.minecraft.client;

import org.lwjgl.glfw.GLFW;
import org.lwjgl.opengl.GL;

public class MainWindow {
    private final long handle;
    private final int width;
    private final int height;

    public MainWindow(int width, int height) {
        if (!GLFW.glfwInit()) {
            throw new IllegalStateException("GLFW could not be initialised");
        }
        this.width = width;
        this.height = height;
        handle = GLFW.glfwCreateWindow(width, height, "Minecraft 1.16.5", 0, 0);
        if (handle == 0) {
            throw new IllegalStateException("the game window could not be created");
        }
        GLFW.glfwMakeContextCurrent(handle);
        GL.createCapabilities();
    }

    public int getScaledWidth() {
        return width;
    }

    public int getScaledHeight() {
        return height;
    }

    public long getHandle() {
        return handle;
    }
}
