// Stand-in for the game's entity action packet.
package net.minecraft.network.play.client;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class CEntityActionPacket implements IPacket {
    private final Action action;

    /**
     * Keeps only the action; the game's packet also records the entity's id.
     */
    public CEntityActionPacket(Entity entity, Action action) {
        this.action = action;
    }

    public Action getAction() {
        return action;
    }

    public enum Action {
        START_FALL_FLYING
    }
}
