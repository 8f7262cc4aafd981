// Stand-in for Minecraft 1.7.10's CommandException: a command failed, with a message key and its arguments.
package net.minecraft.command;

public class CommandException extends RuntimeException {
    private final Object[] field_74845_a;

    public CommandException(String message, Object... args) {
        super(message);
        this.field_74845_a = args;
    }

    public Object[] func_74844_a() {
        return this.field_74845_a;
    }
}
