// Stand-in for Minecraft 1.7.10's Items: the vanilla items the parts name, registered under their vanilla ids and names.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
    public static final Item field_151033_d;
    public static final Item field_151034_e;
    public static final Item field_151044_h;
    public static final Item field_151045_i;
    public static final Item field_151042_j;
    public static final Item field_151043_k;
    public static final Item field_151041_m;
    public static final Item field_151055_y;
    public static final Item field_151007_F;
    public static final Item field_151014_N;
    public static final Item field_151015_O;
    public static final Item field_151147_al;
    public static final Item field_151153_ao;
    public static final Item field_151161_ac;
    public static final Item field_151163_ad;
    public static final Item field_151173_ae;
    public static final Item field_151175_af;
    public static final Item field_151137_ax;
    public static final Item field_151110_aK;
    public static final Item field_151113_aN;
    public static final Item field_151115_aP;
    public static final Item field_151100_aR;
    public static final Item field_151103_aS;
    public static final Item field_151082_bd;
    public static final Item field_151076_bf;
    public static final Item field_151069_bo;
    public static final Item field_151166_bC;
    public static final Item field_151156_bN;
    public static final Item field_151129_at;
    public static final Item field_151131_as;
    public static final Item field_151133_ar;
    public static final Item field_151068_bn;
    public static final Item field_151075_bm;
    public static final Item field_151102_aT;
    public static final Item field_151073_bk;
    public static final Item field_151070_bp;
    public static final Item field_151065_br;
    public static final Item field_151064_bs;
    public static final Item field_151060_bw;
    public static final Item field_151150_bK;

    private static Item register(int id, String name, Item item) {
        item.func_77655_b(name);
        Item.field_150901_e.func_148756_a(id, name, item);
        return item;
    }

    static {
        Blocks.field_150350_a.getClass();
        field_151033_d = register(259, "flint_and_steel", new Item().func_77625_d(1));
        field_151034_e = register(260, "apple", new net.minecraft.item.ItemFood(4, 0.3F, false));
        field_151044_h = register(263, "coal", new Item().func_77625_d(64));
        field_151045_i = register(264, "diamond", new Item().func_77625_d(64));
        field_151042_j = register(265, "iron_ingot", new Item().func_77625_d(64));
        field_151043_k = register(266, "gold_ingot", new Item().func_77625_d(64));
        field_151041_m = register(268, "wooden_sword", new net.minecraft.item.ItemSword(Item.ToolMaterial.WOOD));
        field_151055_y = register(280, "stick", new Item().func_77625_d(64));
        field_151007_F = register(287, "string", new Item().func_77625_d(64));
        field_151014_N = register(295, "wheat_seeds", new Item().func_77625_d(64));
        field_151015_O = register(296, "wheat", new Item().func_77625_d(64));
        field_151147_al = register(319, "porkchop", new net.minecraft.item.ItemFood(3, 0.3F, false));
        field_151153_ao = register(322, "golden_apple", new net.minecraft.item.ItemFood(4, 1.2F, false));
        field_151161_ac = register(310, "diamond_helmet", new Item().func_77625_d(1));
        field_151163_ad = register(311, "diamond_chestplate", new Item().func_77625_d(1));
        field_151173_ae = register(312, "diamond_leggings", new Item().func_77625_d(1));
        field_151175_af = register(313, "diamond_boots", new Item().func_77625_d(1));
        field_151137_ax = register(331, "redstone", new Item().func_77625_d(64));
        field_151110_aK = register(344, "egg", new Item().func_77625_d(16));
        field_151113_aN = register(347, "clock", new Item().func_77625_d(64));
        field_151115_aP = register(349, "fish", new net.minecraft.item.ItemFood(2, 0.1F, false));
        field_151100_aR = register(351, "dye", new Item().func_77625_d(64));
        field_151103_aS = register(352, "bone", new Item().func_77625_d(64));
        field_151082_bd = register(363, "beef", new net.minecraft.item.ItemFood(3, 0.3F, false));
        field_151076_bf = register(365, "chicken", new net.minecraft.item.ItemFood(2, 0.3F, false));
        field_151069_bo = register(374, "glass_bottle", new Item().func_77625_d(64));
        field_151166_bC = register(388, "emerald", new Item().func_77625_d(64));
        field_151156_bN = register(399, "nether_star", new Item().func_77625_d(64));
        field_151129_at = register(327, "lava_bucket", new net.minecraft.item.ItemBucket(Blocks.field_150356_k));
        field_151131_as = register(326, "water_bucket", new net.minecraft.item.ItemBucket(Blocks.field_150358_i));
        field_151133_ar = register(325, "bucket", new net.minecraft.item.ItemBucket(Blocks.field_150350_a));
        // Brewing: the potion by its damage value (0 a water bottle, 16 awkward), nether wart and the effect ingredients.
        field_151068_bn = register(373, "potion", new Item().func_77625_d(1).func_77627_a(true));
        field_151075_bm = register(372, "nether_wart", new Item().func_77625_d(64));
        field_151102_aT = register(353, "sugar", new Item().func_77625_d(64));
        field_151073_bk = register(370, "ghast_tear", new Item().func_77625_d(64));
        field_151070_bp = register(375, "spider_eye", new Item().func_77625_d(64));
        field_151065_br = register(377, "blaze_powder", new Item().func_77625_d(64));
        field_151064_bs = register(378, "magma_cream", new Item().func_77625_d(64));
        field_151060_bw = register(382, "speckled_melon", new Item().func_77625_d(64));
        field_151150_bK = register(396, "golden_carrot", new Item().func_77625_d(64));
    }
}
