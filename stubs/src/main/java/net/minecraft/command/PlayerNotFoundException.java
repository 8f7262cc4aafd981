// Stand-in for Minecraft 1.7.10's PlayerNotFoundException: a kind of command failure.
package net.minecraft.command;

public class PlayerNotFoundException extends CommandException {
    public PlayerNotFoundException(String message, Object... args) {
        super(message, args);
    }
}
