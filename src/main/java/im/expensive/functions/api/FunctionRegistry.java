package im.expensive.functions.api;

import im.expensive.functions.impl.combat.AimBot;
import im.expensive.functions.impl.combat.AntiBot;
import im.expensive.functions.impl.combat.AttackType;
import im.expensive.functions.impl.combat.KillAura;
import im.expensive.functions.impl.combat.LegitHandle;
import im.expensive.functions.impl.combat.PointFinder;
import im.expensive.functions.impl.movement.AlwaysMotion;
import im.expensive.functions.impl.movement.DamageBoost;
import im.expensive.functions.impl.movement.Dolphin;
import im.expensive.functions.impl.movement.ElytraAbuse;
import im.expensive.functions.impl.movement.ElytraPassiveBoost;
import im.expensive.functions.impl.movement.ElytraUtils;
import im.expensive.functions.impl.movement.FallUtil;
import im.expensive.functions.impl.movement.FixMovement;
import im.expensive.functions.impl.player.AutoPilot;

import java.util.ArrayList;
import java.util.List;

public class FunctionRegistry {
    private final List<Function> functions = new ArrayList<>();
    private final AttackType attackType = register(new AttackType());
    private final KillAura killAura = register(new KillAura());
    private final AntiBot antiBot = register(new AntiBot());
    private final AimBot aimBot = register(new AimBot());
    private final AutoPilot autoPilot = register(new AutoPilot());
    private final PointFinder pointFinder = register(new PointFinder());

    public FunctionRegistry() {
        register(new LegitHandle());
        register(new AlwaysMotion());
        register(new DamageBoost());
        register(new Dolphin());
        register(new ElytraAbuse());
        register(new ElytraPassiveBoost());
        register(new ElytraUtils());
        register(new FallUtil());
        register(new FixMovement());
    }

    private <T extends Function> T register(T function) {
        functions.add(function);
        return function;
    }

    public List<Function> getFunctions() {
        return functions;
    }

    public AttackType getAttackType() {
        return attackType;
    }

    public KillAura getKillAura() {
        return killAura;
    }

    public AntiBot getAntiBot() {
        return antiBot;
    }

    public AimBot getAimBot() {
        return aimBot;
    }

    public AutoPilot getAutoPilot() {
        return autoPilot;
    }

    public PointFinder getPointFinder() {
        return pointFinder;
    }
}
