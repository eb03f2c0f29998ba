package im.expensive.functions.api;

import im.expensive.Expensive;
import im.expensive.functions.settings.Setting;
import im.expensive.utils.client.IMinecraft;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class Function implements IMinecraft {
    private final String name;
    private final Category category;
    private final String description;
    private final List<Setting<?>> settings = new ArrayList<>();
    private boolean state;

    public Function() {
        FunctionRegister info = getClass().getAnnotation(FunctionRegister.class);
        name = info.name();
        category = info.type();
        description = info.description();
    }

    public void addSettings(Setting<?>... settings) {
        this.settings.addAll(Arrays.asList(settings));
    }

    public boolean isState() {
        return state;
    }

    public void toggle() {
        state = !state;
        if (state) {
            onEnable();
        } else {
            onDisable();
        }
    }

    // only a module that is on gets the bus's events
    public void onEnable() {
        Expensive.getInstance().getEventBus().register(this);
    }

    public void onDisable() {
        Expensive.getInstance().getEventBus().unregister(this);
    }

    public String getName() {
        return name;
    }

    public Category getCategory() {
        return category;
    }

    public String getDescription() {
        return description;
    }

    public List<Setting<?>> getSettings() {
        return settings;
    }
}
