// Stand-in for the game's InputMappings: the key state of a GLFW window.
package net.minecraft.client.util;

import org.lwjgl.glfw.GLFW;

public class InputMappings {
    public static boolean isKeyDown(long window, int key) {
        return GLFW.glfwGetKey(window, key) == GLFW.GLFW_PRESS;
    }
}
