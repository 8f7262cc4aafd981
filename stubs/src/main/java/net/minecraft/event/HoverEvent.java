// Stand-in for Minecraft 1.7.10's HoverEvent: what hovering over a piece of chat shows (a text).
package net.minecraft.event;

import net.minecraft.util.IChatComponent;

public class HoverEvent {
    private final HoverEvent.Action action;
    private final IChatComponent value;

    public HoverEvent(HoverEvent.Action action, IChatComponent value) {
        this.action = action;
        this.value = value;
    }

    /** getAction */
    public HoverEvent.Action func_150701_a() {
        return this.action;
    }

    /** getValue */
    public IChatComponent func_150702_b() {
        return this.value;
    }

    @Override
    public String toString() {
        return "HoverEvent{action=" + this.action + ", value='" + this.value + "'}";
    }

    public static enum Action {
        SHOW_TEXT;
    }
}
