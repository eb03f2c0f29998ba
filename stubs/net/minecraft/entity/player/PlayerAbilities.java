// Stand-in for the game's player abilities.
package net.minecraft.entity.player;

public class PlayerAbilities {
    public boolean isFlying;
}
