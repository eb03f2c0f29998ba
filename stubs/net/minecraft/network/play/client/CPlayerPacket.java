// Stand-in for the game's player movement packets.
package net.minecraft.network.play.client;

import net.minecraft.network.IPacket;

public class CPlayerPacket implements IPacket {
    protected final boolean onGround;

    public CPlayerPacket(boolean onGround) {
        this.onGround = onGround;
    }

    public boolean isOnGround() {
        return onGround;
    }

    public static class PositionPacket extends CPlayerPacket {
        /**
         * Drops the coordinates, which the game's packet keeps.
         */
        public PositionPacket(double x, double y, double z, boolean onGround) {
            super(onGround);
        }
    }
}
