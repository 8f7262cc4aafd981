// Stand-in for FML's EventPriority: the order in which listeners hear an event.
package cpw.mods.fml.common.eventhandler;

public enum EventPriority {
    HIGHEST, HIGH, NORMAL, LOW, LOWEST
}
