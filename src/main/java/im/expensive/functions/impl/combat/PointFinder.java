package im.expensive.functions.impl.combat;

import im.expensive.functions.api.Category;
import im.expensive.functions.api.Function;
import im.expensive.functions.api.FunctionRegister;
import im.expensive.functions.settings.impl.BooleanSetting;
import im.expensive.functions.settings.impl.SliderSetting;

@FunctionRegister(name = "PointFinder", type = Category.Combat, description = "Ищет видимые точки на хитбоксе цели")
public class PointFinder extends Function {
    public final SliderSetting pointValue = new SliderSetting("Point value", 10f, 1f, 50f, 1f);
    public final BooleanSetting endless = new BooleanSetting("Endless", false);

    public PointFinder() {
        addSettings(pointValue, endless);
    }
}
