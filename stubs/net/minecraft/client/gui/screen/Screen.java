// Stand-in for the game's screen type.
package net.minecraft.client.gui.screen;

public class Screen {
}
