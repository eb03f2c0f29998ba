package im.expensive.functions.settings.impl;

import im.expensive.functions.settings.Setting;

public class SliderSetting extends Setting<Float> {
    public final float min;
    public final float max;
    public final float increment;

    public SliderSetting(String name, float value, float min, float max, float increment) {
        super(name, value);
        this.min = min;
        this.max = max;
        this.increment = increment;
    }
}
