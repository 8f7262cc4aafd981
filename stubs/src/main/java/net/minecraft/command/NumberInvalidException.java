// Stand-in for Minecraft 1.7.10's NumberInvalidException: a kind of command failure.
package net.minecraft.command;

public class NumberInvalidException extends CommandException {
    public NumberInvalidException(String message, Object... args) {
        super(message, args);
    }
}
