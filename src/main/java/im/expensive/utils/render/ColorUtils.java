package im.expensive.utils.render;

import org.lwjgl.opengl.GL11;

public class ColorUtils {
    public static void setColor(int color) {
        GL11.glColor4f((color >> 16 & 255) / 255f, (color >> 8 & 255) / 255f, (color & 255) / 255f, (color >> 24 & 255) / 255f);
    }
}
