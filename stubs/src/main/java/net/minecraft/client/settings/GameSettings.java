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
    /** keyBindForward */
    public KeyBinding field_74351_w = new KeyBinding("key.forward", 17, "key.categories.movement");
    /** keyBindJump */
    public KeyBinding field_74314_A = new KeyBinding("key.jump", 57, "key.categories.movement");
    /** keyBindDrop */
    public KeyBinding field_74316_C = new KeyBinding("key.drop", 16, "key.categories.inventory");

    /** showDebugProfilerChart */
    public boolean field_74329_Q;
}
