// Stand-in for the game's chest screen.
package net.minecraft.client.gui.screen.inventory;

import net.minecraft.client.gui.screen.Screen;

public class ChestScreen extends Screen {
}
