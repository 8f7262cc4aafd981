// Stand-in for Minecraft 1.7.10's SyntaxErrorException: a kind of command failure.
package net.minecraft.command;

public class SyntaxErrorException extends CommandException {
    public SyntaxErrorException(String message, Object... args) {
        super(message, args);
    }
}
