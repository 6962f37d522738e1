// Stand-in for net.minecraft.network.chat.HoverEvent.
package net.minecraft.network.chat;
import java.util.Objects;
public class HoverEvent {
    private final Action<?> action;
    private final Object value;
    public <T> HoverEvent(Action<T> action, T value) {
        this.action = action;
        this.value = value;
    }
    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof HoverEvent other && action == other.action && Objects.equals(value, other.value);
    }
    @Override
    public int hashCode() { return Objects.hash(action, value); }
    @Override
    public String toString() { return "HoverEvent{action=" + action + ", value=" + value + '}'; }
    public static class Action<T> {
        public static final Action<Component> f_130831_ = new Action<>("show_text");
        private final String name;
        private Action(String name) { this.name = name; }
        @Override
        public String toString() { return "<action " + name + ">"; }
    }
}
