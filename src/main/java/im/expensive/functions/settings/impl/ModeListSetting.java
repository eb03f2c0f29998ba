package im.expensive.functions.settings.impl;

import im.expensive.functions.settings.Setting;

import java.util.Arrays;
import java.util.List;

public class ModeListSetting extends Setting<List<BooleanSetting>> {
    public ModeListSetting(String name, BooleanSetting... values) {
        super(name, Arrays.asList(values));
    }

    public BooleanSetting getValueByName(String name) {
        return get().stream().filter(setting -> setting.getName().equals(name)).findFirst().orElse(null);
    }
}
