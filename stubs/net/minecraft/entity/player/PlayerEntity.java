// Stand-in for the game's PlayerEntity: abilities, inventory and the attack cooldown.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.math.MathHelper;

public class PlayerEntity extends LivingEntity {
    public final PlayerAbilities abilities = new PlayerAbilities();
    public final PlayerInventory inventory = new PlayerInventory();
    private final CooldownTracker cooldownTracker = new CooldownTracker();
    public int ticksSinceLastSwing;

    public PlayerEntity(String name) {
        this.name = name;
    }

    @Override
    public void tick() {
        super.tick();
        ticksSinceLastSwing++;
    }

    /**
     * Fixed in this stub; the game lowers the eyes to 1.27 when crouching.
     */
    @Override
    public float getEyeHeight() {
        return 1.62F;
    }

    public CooldownTracker getCooldownTracker() {
        return cooldownTracker;
    }

    // an empty hand attacks four times a second: a 5 tick cooldown
    public float getCooledAttackStrength(float adjustTicks) {
        return MathHelper.clamp((ticksSinceLastSwing + adjustTicks) / 5.0F, 0.0F, 1.0F);
    }

    public void resetCooldown() {
        ticksSinceLastSwing = 0;
    }
}
