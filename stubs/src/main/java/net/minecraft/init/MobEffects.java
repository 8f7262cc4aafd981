// Stand-in for Minecraft 1.12's MobEffects: the potions by their 1.12 names (1.7.10's objects; glowing and levitation are new).
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class MobEffects {
    /** INVISIBILITY */
    public static final Potion field_76441_p = Potion.field_76441_p;
    /** GLOWING */
    public static final Potion field_188423_x = new Potion(24, false, 9740385) {
    }.func_76390_b("effect.glowing");
    /** LEVITATION */
    public static final Potion field_188424_y = new Potion(25, true, 13565951) {
    }.func_76390_b("effect.levitation");
}
