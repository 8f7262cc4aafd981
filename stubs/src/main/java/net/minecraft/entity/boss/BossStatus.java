// Stand-in for Minecraft 1.7.10's BossStatus: the boss bar the overlay shows (the boss's name and share of health).
package net.minecraft.entity.boss;

import net.minecraft.entity.EntityLivingBase;

public final class BossStatus {
    public static float field_82828_a;
    public static int field_82826_b;
    public static String field_82827_c;

    /** setBossStatus */
    public static void func_82824_a(EntityLivingBase boss, boolean colorModifier) {
        field_82828_a = boss.func_110143_aJ() / boss.func_110138_aP();
        field_82826_b = 100;
        field_82827_c = boss.func_70005_c_();
    }
}
