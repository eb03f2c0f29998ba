package im.expensive.functions.settings;

import java.util.function.Supplier;

public class Setting<T> {
    private final String name;
    private T value;
    private Supplier<Boolean> visible = () -> true;

    public Setting(String name, T value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public T get() {
        return value;
    }

    public void set(T value) {
        this.value = value;
    }

    public boolean isVisible() {
        return visible.get();
    }

    // returns the setting as its own type, so that the files can chain it into typed fields
    @SuppressWarnings("unchecked")
    public <S extends Setting<T>> S setVisible(Supplier<Boolean> visible) {
        this.visible = visible;
        return (S) this;
    }
}
