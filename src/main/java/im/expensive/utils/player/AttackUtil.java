package im.expensive.utils.player;

import im.expensive.Expensive;
import im.expensive.functions.impl.combat.AttackType;
import im.expensive.functions.impl.combat.KillAura;
import im.expensive.utils.client.IMinecraft;
import im.expensive.utils.math.MathUtil;
import im.expensive.utils.rotation.AuraUtils;

import net.minecraft.block.material.Material;
import net.minecraft.tags.FluidTags;

import ru.kotopushka.j2c.sdk.annotations.NativeInclude;

public class AttackUtil implements IMinecraft {

    @NativeInclude
    public static boolean isPlayerFalling() {
        boolean reason = mc.player.fallDistance > 0;
        boolean cancelReason = mc.player.isInWater() && mc.player.areEyesInFluid(FluidTags.WATER) || mc.player.isInLava() && mc.player.areEyesInFluid(FluidTags.LAVA) || mc.player.isOnLadder() || mc.world.getBlockState(mc.player.getPosition()).getMaterial() == Material.WEB || mc.player.abilities.isFlying || mc.player.isElytraFlying() || AuraUtils.isInWeb();

        AttackType attackType = Expensive.getInstance().getFunctionRegistry().getAttackType();
        KillAura aura = Expensive.getInstance().getFunctionRegistry().getKillAura();
        boolean onSpace = !(mc.gameSettings.keyBindJump.isKeyDown()) && (mc.player.isOnGround() && attackType.ground.get());
        if (mc.player.fallDistance > 1f && mc.player.fallDistance < 1.14 && !mc.player.isElytraFlying()) return false;
        float attackStrength = mc.player.getCooledAttackStrength(attackType.tps.get() ? Expensive.getInstance().getTpsCalc().getAdjustTicks() : 1.5f);
        boolean canAttacked = attackStrength >= 0.92;

        // below full crit chance, sometimes require a randomized minimal fall distance
        if (attackType.critChance.get() < 99) {
            reason = MathUtil.random(0, 100) > 18 ? mc.player.fallDistance > 0 : mc.player.fallDistance > (MathUtil.random(0, 18) < 9 ? MathUtil.random(0.1, 0.221) : MathUtil.random(0.23,0.3));
        }

        if (!cancelReason && !attackType.handleAttack.is("1.8")) {
            if (!onSpace && (mc.player.isOnGround() || !reason || !(MathUtil.random(0, 100) < attackType.critChance.get()))) return false;
            return canAttacked;
        }

        if (!aura.getCriticals().is("None") && !aura.getCriticals().is("Matrix Elytra") && aura.isState() && aura.getTarget() != null) {
            return MathUtil.random(0, 100) < attackType.critChance.get() && canAttacked;
        }

        return true;
    }
}
