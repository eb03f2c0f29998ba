package im.expensive.functions.impl.combat;

import im.expensive.functions.api.Category;
import im.expensive.functions.api.Function;
import im.expensive.functions.api.FunctionRegister;
import im.expensive.functions.settings.impl.BooleanSetting;
import im.expensive.functions.settings.impl.ModeSetting;
import im.expensive.functions.settings.impl.SliderSetting;

@FunctionRegister(name = "AttackType", type = Category.Combat, description = "Настройки удара по цели")
public class AttackType extends Function {
    public final ModeSetting handleAttack = new ModeSetting("Attack handle", "1.9", "1.8", "1.9");
    public final BooleanSetting ground = new BooleanSetting("Attack on ground", false);
    public final BooleanSetting tps = new BooleanSetting("TPS sync", false);
    public final BooleanSetting attackFromWall = new BooleanSetting("Attack through walls", false);
    public final BooleanSetting attackWithEating = new BooleanSetting("Attack while eating", false);
    public final BooleanSetting attackInContainer = new BooleanSetting("Attack in containers", false);
    public final BooleanSetting attackedEnt = new BooleanSetting("Wait hurt time", false);
    public final BooleanSetting handleCritVanilla = new BooleanSetting("Vanilla crits", true);
    public final SliderSetting critChance = new SliderSetting("Crit chance", 100f, 0f, 100f, 1f);

    public AttackType() {
        addSettings(handleAttack, ground, tps, attackFromWall, attackWithEating, attackInContainer, attackedEnt, handleCritVanilla, critChance);
    }
}
