// Stand-in for Minecraft 1.7.10's ClickEvent: what clicking a piece of chat does (open a link).
package net.minecraft.event;

public class ClickEvent {
    private final ClickEvent.Action action;
    private final String value;

    public ClickEvent(ClickEvent.Action action, String value) {
        this.action = action;
        this.value = value;
    }

    /** getAction */
    public ClickEvent.Action func_150669_a() {
        return this.action;
    }

    /** getValue */
    public String func_150668_b() {
        return this.value;
    }

    @Override
    public String toString() {
        return "ClickEvent{action=" + this.action + ", value='" + this.value + "'}";
    }

    public static enum Action {
        OPEN_URL;
    }
}
