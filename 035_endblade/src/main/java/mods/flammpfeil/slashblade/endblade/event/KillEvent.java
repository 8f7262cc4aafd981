package mods.flammpfeil.slashblade.endblade.event;

/**
 * Registered on the FML bus in post-init. Nothing in the mod tells what it listened for, so it
 * holds no handlers.
 */
public class KillEvent {
}
