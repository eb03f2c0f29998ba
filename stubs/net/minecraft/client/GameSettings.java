// Stand-in for the game's GameSettings: the options the client reads.
package net.minecraft.client;

import net.minecraft.client.settings.KeyBinding;
import net.minecraft.client.settings.PointOfView;

public class GameSettings {
    public double mouseSensitivity = 0.5;
    public final KeyBinding keyBindJump = new KeyBinding();
    public final KeyBinding keyBindLeft = new KeyBinding();
    public final KeyBinding keyBindRight = new KeyBinding();
    private PointOfView pointOfView = PointOfView.FIRST_PERSON;

    public PointOfView getPointOfView() {
        return pointOfView;
    }
}
