// Stand-in for the game's Minecraft class: the state the client reads, set by the host (the game).
package net.minecraft.client;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.multiplayer.PlayerController;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.util.Hand;
import net.minecraft.util.Timer;

public class Minecraft {
    private static final Minecraft instance = new Minecraft();

    public ClientPlayerEntity player;
    public ClientWorld world;
    public final GameSettings gameSettings = new GameSettings();
    public final PlayerController playerController = new PlayerController();
    public final Timer timer = new Timer();
    public Screen currentScreen;
    public int debugFPS = 60;
    public ServerData currentServerData;
    public boolean singleplayer;
    private MainWindow mainWindow;

    public static Minecraft getInstance() {
        return instance;
    }

    public MainWindow getMainWindow() {
        if (mainWindow == null) {
            mainWindow = new MainWindow(854, 480);
        }
        return mainWindow;
    }

    public ServerData getCurrentServerData() {
        return currentServerData;
    }

    public boolean isSingleplayer() {
        return singleplayer;
    }

    // a left click on nothing: the arm swings and the attack cooldown restarts
    public void clickMouse() {
        player.resetCooldown();
        player.swingArm(Hand.MAIN_HAND);
    }
}
