// Stand-in for Minecraft 1.7.10's LanguageManager: the client's language (English, left to right).
package net.minecraft.client.resources;

public class LanguageManager {
    public boolean func_135044_b() {
        return false;
    }
}
