package im.expensive.events;

import net.minecraft.network.IPacket;

public class EventPacket {
    private final IPacket packet;

    public EventPacket(IPacket packet) {
        this.packet = packet;
    }

    public IPacket getPacket() {
        return packet;
    }
}
