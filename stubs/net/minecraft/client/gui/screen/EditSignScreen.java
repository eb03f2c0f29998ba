// Stand-in for the game's sign editing screen.
package net.minecraft.client.gui.screen;

public class EditSignScreen extends Screen {
}
