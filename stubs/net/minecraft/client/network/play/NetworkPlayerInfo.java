// Stand-in for the game's tab-list entry.
package net.minecraft.client.network.play;

public class NetworkPlayerInfo {
    private final int responseTime;

    public NetworkPlayerInfo(int responseTime) {
        this.responseTime = responseTime;
    }

    public int getResponseTime() {
        return responseTime;
    }
}
