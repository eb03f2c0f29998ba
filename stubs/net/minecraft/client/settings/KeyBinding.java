// Stand-in for the game's KeyBinding: whether a bound key is held.
package net.minecraft.client.settings;

public class KeyBinding {
    private boolean pressed;

    public boolean isKeyDown() {
        return pressed;
    }

    public void setPressed(boolean pressed) {
        this.pressed = pressed;
    }
}
