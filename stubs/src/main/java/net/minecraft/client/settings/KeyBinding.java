// Stand-in for Minecraft 1.7.10's KeyBinding: a named key; the console's `key <description>` presses it.
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.List;

public class KeyBinding implements Comparable<KeyBinding> {
    private static final List<KeyBinding> ALL = new ArrayList<KeyBinding>();
    private final String field_74515_c;
    private final String field_151471_f;
    private int field_74512_d;
    private boolean field_74513_e;
    private int field_151474_i;

    public KeyBinding(String description, int keyCode, String category) {
        this.field_74515_c = description;
        this.field_74512_d = keyCode;
        this.field_151471_f = category;
        ALL.add(this);
    }

    /** Presses the binding with this description (as the key press does) and posts FML's key event; false when there is none. */
    public static boolean press(String description) {
        for (KeyBinding k : ALL) {
            if (k.field_74515_c.equals(description)) {
                // Movement keys are held: one press holds the key down, the next lets it go.
                if (k.field_151471_f.equals("key.categories.movement")) {
                    k.field_74513_e = !k.field_74513_e;
                    return true;
                }
                k.field_74513_e = true;
                ++k.field_151474_i;
                cpw.mods.fml.common.FMLCommonHandler.instance().bus().post(new cpw.mods.fml.common.gameevent.InputEvent.KeyInputEvent());
                // As the client's tick: the drop key drops one of the held item.
                net.minecraft.client.Minecraft mc = net.minecraft.client.Minecraft.func_71410_x();
                if (k == mc.field_71474_y.field_74316_C) while (k.func_151468_f()) mc.field_71439_g.func_71040_bB(false);
                k.field_74513_e = false;
                k.field_151474_i = 0;
                return true;
            }
        }
        return false;
    }

    /** Whether a binding of this key code is held down. */
    public static boolean isHeld(int keyCode) {
        for (KeyBinding k : ALL) {
            if (k.field_74512_d == keyCode && k.field_74513_e) return true;
        }
        return false;
    }

    public boolean func_151468_f() {
        if (this.field_151474_i == 0) return false;
        --this.field_151474_i;
        return true;
    }

    public boolean func_151470_d() {
        return this.field_74513_e;
    }

    public String func_151464_g() {
        return this.field_74515_c;
    }

    public String func_151466_e() {
        return this.field_151471_f;
    }

    public int func_151463_i() {
        return this.field_74512_d;
    }

    public int compareTo(KeyBinding other) {
        return this.field_74515_c.compareTo(other.field_74515_c);
    }
}
