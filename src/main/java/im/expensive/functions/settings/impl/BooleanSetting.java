package im.expensive.functions.settings.impl;

import im.expensive.functions.settings.Setting;

public class BooleanSetting extends Setting<Boolean> {
    public BooleanSetting(String name, boolean value) {
        super(name, value);
    }
}
