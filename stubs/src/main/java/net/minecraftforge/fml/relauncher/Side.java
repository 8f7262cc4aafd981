// Stand-in for Forge 1.12's Side: the client or the server.
package net.minecraftforge.fml.relauncher;

public enum Side {
    CLIENT,
    SERVER;
}
