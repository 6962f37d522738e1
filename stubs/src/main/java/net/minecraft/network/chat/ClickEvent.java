// Stand-in for net.minecraft.network.chat.ClickEvent.
package net.minecraft.network.chat;
import java.util.Objects;
public class ClickEvent {
    private final Action action;
    private final String value;
    public ClickEvent(Action action, String value) {
        this.action = action;
        this.value = value;
    }
    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof ClickEvent other && action == other.action && Objects.equals(value, other.value);
    }
    @Override
    public int hashCode() { return Objects.hash(action, value); }
    @Override
    public String toString() { return "ClickEvent{action=" + action + ", value='" + value + "'}"; }
    public enum Action { OPEN_URL, OPEN_FILE, RUN_COMMAND, SUGGEST_COMMAND, CHANGE_PAGE, COPY_TO_CLIPBOARD }
}
