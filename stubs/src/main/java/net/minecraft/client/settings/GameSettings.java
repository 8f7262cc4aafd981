// Stand-in for Minecraft 1.7.10's GameSettings: the client's options (the stand-in keeps the defaults).
package net.minecraft.client.settings;

public class GameSettings {
    public boolean field_74330_P;
    public boolean field_74319_N;
    public int field_74320_O;
    public float field_74334_X = 70.0F;
    public boolean field_74347_j = true;
    public String field_74363_ab = "en_US";
    /** keyBindSneak */
    public KeyBinding field_74311_E = new KeyBinding("key.sneak", 42, "key.categories.movement");
}
