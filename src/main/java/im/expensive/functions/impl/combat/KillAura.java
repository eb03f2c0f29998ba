package im.expensive.functions.impl.combat;

import im.expensive.functions.api.Category;
import im.expensive.functions.api.Function;
import im.expensive.functions.api.FunctionRegister;
import im.expensive.functions.settings.impl.ModeSetting;

import net.minecraft.entity.LivingEntity;

@FunctionRegister(name = "KillAura", type = Category.Combat, description = "Автоматически атакует цель")
public class KillAura extends Function {
    private final ModeSetting type = new ModeSetting("Type", "Default", "Default", "Smooth");
    private final ModeSetting fastType = new ModeSetting("Fast type", "Quickly", "Quickly", "Slowly");
    private final ModeSetting criticals = new ModeSetting("Criticals", "None", "None", "Matrix Elytra");
    private LivingEntity target;

    public KillAura() {
        addSettings(type, fastType, criticals);
    }

    public ModeSetting getType() {
        return type;
    }

    public ModeSetting getFastType() {
        return fastType;
    }

    public ModeSetting getCriticals() {
        return criticals;
    }

    public LivingEntity getTarget() {
        return target;
    }
}
