package im.expensive.functions.settings.impl;

import im.expensive.functions.settings.Setting;

public class ModeSetting extends Setting<String> {
    public final String[] modes;

    public ModeSetting(String name, String value, String... modes) {
        super(name, value);
        this.modes = modes;
    }

    public boolean is(String mode) {
        return get().equals(mode);
    }
}
