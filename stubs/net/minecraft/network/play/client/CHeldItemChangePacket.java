// Stand-in for the game's held item change packet.
package net.minecraft.network.play.client;

import net.minecraft.network.IPacket;

public class CHeldItemChangePacket implements IPacket {
    private final int slotId;

    public CHeldItemChangePacket(int slotId) {
        this.slotId = slotId;
    }

    public int getSlotId() {
        return slotId;
    }
}
