// Stand-in for the game's effect registry: the effects the client uses.
package net.minecraft.potion;

public class Effects {
    public static final Effect SPEED = new Effect();
    public static final Effect SLOWNESS = new Effect();
    public static final Effect MINING_FATIGUE = new Effect();
    public static final Effect JUMP_BOOST = new Effect();
    public static final Effect BLINDNESS = new Effect();
}
