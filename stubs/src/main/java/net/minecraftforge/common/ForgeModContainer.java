// Stand-in for Forge's ForgeModContainer: Forge's config flags (their defaults: an entity or block entity that fails to tick crashes the game).
package net.minecraftforge.common;

public class ForgeModContainer {
    public static boolean removeErroringEntities = false;
    public static boolean removeErroringTileEntities = false;
}
