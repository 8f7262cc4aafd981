// Stand-in for the titans mod's ClientProxy: the harmful potions the titans inflict.
package net.minecraft.theTitans;

import net.minecraft.potion.Potion;

public class ClientProxy {
    public static Potion electricJudgment = new Potion(24, true, 0x4FC3F7) {}.func_76390_b("potion.electricJudgment");
    public static Potion creeperTitanRadiation = new Potion(25, true, 0x4CAF50) {}.func_76390_b("potion.creeperTitanRadiation");
    public static Potion advancedWither = new Potion(26, true, 0x212121) {}.func_76390_b("potion.advancedWither");
    public static Potion death = new Potion(27, true, 0x000000) {}.func_76390_b("potion.death");
}
