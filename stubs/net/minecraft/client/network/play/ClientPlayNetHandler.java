// Stand-in for the game's connection: keeps the packets sent, in order, and the tab list.
package net.minecraft.client.network.play;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.network.IPacket;

public class ClientPlayNetHandler {
    public final List<IPacket> sentPackets = new ArrayList<>();
    public final Map<UUID, NetworkPlayerInfo> playerInfoMap = new HashMap<>();

    public void sendPacket(IPacket packet) {
        sentPackets.add(packet);
    }

    public NetworkPlayerInfo getPlayerInfo(UUID uuid) {
        return playerInfoMap.get(uuid);
    }
}
