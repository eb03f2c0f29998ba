package im.expensive.functions.impl.movement;

import im.expensive.functions.api.Category;
import im.expensive.functions.api.Function;
import im.expensive.functions.api.FunctionRegister;
import im.expensive.functions.settings.impl.BooleanSetting;
import im.expensive.functions.settings.impl.ModeListSetting;
import im.expensive.functions.settings.impl.SliderSetting;

@FunctionRegister(name = "ElytraUtils", type = Category.Move, description = "Вспомогательные функции при полете на элитре")
public class ElytraUtils extends Function {
    public final BooleanSetting speed = new BooleanSetting("Speed on elytra", true);
    public final BooleanSetting easySpeed = new BooleanSetting("Automatic", true).setVisible(speed::get);
    public final BooleanSetting passiveSpeed = new BooleanSetting("Passive speed", true);
    public final BooleanSetting fall = new BooleanSetting("Fall decrease", true);
    private final ModeListSetting listable = new ModeListSetting("Options", speed, easySpeed, passiveSpeed, fall);

    public final SliderSetting speedValue = new SliderSetting("Speed on elytra", 0.1f, 0.1f, 2.5f, 0.005f).setVisible(() -> speed.get() && !easySpeed.get());

    public ElytraUtils() {
        addSettings(listable, speedValue);
    }

    @Override
    public void onEnable() {
        super.onEnable();
    }

    @Override
    public void onDisable() {
        super.onDisable();
    }

    public BooleanSetting getSpeed() {
        return speed;
    }

    public BooleanSetting getEasySpeed() {
        return easySpeed;
    }

    public BooleanSetting getPassiveSpeed() {
        return passiveSpeed;
    }

    public BooleanSetting getFall() {
        return fall;
    }

    public SliderSetting getSpeedValue() {
        return speedValue;
    }
}
