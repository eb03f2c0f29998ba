// Stand-in for the game's active effect.
package net.minecraft.potion;

public class EffectInstance {
    private final Effect potion;

    public EffectInstance(Effect potion) {
        this.potion = potion;
    }

    public Effect getPotion() {
        return potion;
    }
}
