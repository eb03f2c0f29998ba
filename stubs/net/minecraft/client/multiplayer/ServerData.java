// Stand-in for the game's ServerData: the address of the server joined.
package net.minecraft.client.multiplayer;

public class ServerData {
    public String serverIP;

    public ServerData(String serverIP) {
        this.serverIP = serverIP;
    }
}
