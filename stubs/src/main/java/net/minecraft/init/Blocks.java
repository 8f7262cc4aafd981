// Stand-in for Minecraft 1.7.10's Blocks: the vanilla blocks the parts name, registered under their vanilla ids and names.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockJukebox;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;

public class Blocks {
    public static final Block field_150350_a;
    public static final Block field_150348_b;
    public static final Block field_150349_c;
    public static final Block field_150346_d;
    public static final Block field_150347_e;
    public static final Block field_150344_f;
    public static final Block field_150345_g;
    public static final Block field_150357_h;
    public static final Block field_150358_i;
    public static final Block field_150355_j;
    public static final Block field_150356_k;
    public static final Block field_150353_l;
    public static final Block field_150354_m;
    public static final Block field_150351_n;
    public static final Block field_150352_o;
    public static final Block field_150366_p;
    public static final Block field_150365_q;
    public static final Block field_150364_r;
    public static final Block field_150359_w;
    public static final Block field_150369_x;
    public static final Block field_150368_y;
    public static final Block field_150321_G;
    public static final Block field_150340_R;
    public static final Block field_150339_S;
    public static final Block field_150343_Z;
    public static final Block field_150486_ae;
    public static final Block field_150482_ag;
    public static final Block field_150484_ah;
    public static final Block field_150462_ai;
    public static final Block field_150460_al;
    public static final Block field_150450_ax;
    public static final Block field_150421_aI;
    public static final Block field_150424_aL;
    public static final Block field_150377_bs;
    public static final Block field_150380_bt;
    public static final Block field_150373_bw;
    public static final Block field_150412_bA;
    public static final Block field_150475_bE;
    public static final Block field_150451_bX;
    public static final Block field_150402_ci;

    private static Block register(int id, String name, Block block) {
        block.func_149663_c(name);
        Block.field_149771_c.func_148756_a(id, name, block);
        if (id != 0) net.minecraft.item.Item.field_150901_e.func_148756_a(id, name, new ItemBlock(block));
        return block;
    }

    static {
        field_150350_a = register(0, "air", new Block(Material.field_151579_a) { public boolean func_149703_v() { return false; } });
        field_150348_b = register(1, "stone", new Block(Material.field_151576_e) { }.func_149711_c(1.5F));
        field_150349_c = register(2, "grass", new Block(Material.field_151577_b) { }.func_149711_c(1.5F));
        field_150346_d = register(3, "dirt", new Block(Material.field_151578_c) { }.func_149711_c(1.5F));
        field_150347_e = register(4, "cobblestone", new Block(Material.field_151576_e) { }.func_149711_c(1.5F));
        field_150344_f = register(5, "planks", new Block(Material.field_151575_d) { }.func_149711_c(1.5F));
        field_150345_g = register(6, "sapling", new Block(Material.field_151585_k) { }.func_149711_c(1.5F));
        field_150357_h = register(7, "bedrock", new Block(Material.field_151576_e) { }.func_149722_s().func_149752_b(6000000.0F));
        field_150358_i = register(8, "flowing_water", new net.minecraft.block.BlockDynamicLiquid(Material.field_151586_h) { });
        field_150355_j = register(9, "water", new net.minecraft.block.BlockStaticLiquid(Material.field_151586_h) { });
        field_150356_k = register(10, "flowing_lava", new net.minecraft.block.BlockDynamicLiquid(Material.field_151587_i) { });
        field_150353_l = register(11, "lava", new net.minecraft.block.BlockStaticLiquid(Material.field_151587_i) { });
        field_150354_m = register(12, "sand", new Block(Material.field_151595_p) { }.func_149711_c(1.5F));
        field_150351_n = register(13, "gravel", new Block(Material.field_151595_p) { }.func_149711_c(1.5F));
        field_150352_o = register(14, "gold_ore", new Block(Material.field_151576_e) { }.func_149711_c(1.5F));
        field_150366_p = register(15, "iron_ore", new Block(Material.field_151576_e) { }.func_149711_c(1.5F));
        field_150365_q = register(16, "coal_ore", new Block(Material.field_151576_e) { }.func_149711_c(1.5F));
        field_150364_r = register(17, "log", new Block(Material.field_151575_d) { }.func_149711_c(1.5F));
        field_150359_w = register(20, "glass", new Block(Material.field_151592_s) { }.func_149711_c(1.5F));
        field_150369_x = register(21, "lapis_ore", new Block(Material.field_151576_e) { }.func_149711_c(1.5F));
        field_150368_y = register(22, "lapis_block", new Block(Material.field_151573_f) { }.func_149711_c(1.5F));
        field_150321_G = register(30, "web", new Block(Material.field_151569_G) { }.func_149711_c(1.5F));
        field_150340_R = register(41, "gold_block", new Block(Material.field_151573_f) { }.func_149711_c(1.5F));
        field_150339_S = register(42, "iron_block", new Block(Material.field_151573_f) { }.func_149711_c(1.5F));
        field_150343_Z = register(49, "obsidian", new Block(Material.field_151576_e) { }.func_149711_c(1.5F));
        field_150486_ae = register(54, "chest", new Block(Material.field_151575_d) { }.func_149711_c(1.5F));
        field_150482_ag = register(56, "diamond_ore", new Block(Material.field_151576_e) { }.func_149711_c(1.5F));
        field_150484_ah = register(57, "diamond_block", new Block(Material.field_151573_f) { }.func_149711_c(1.5F));
        field_150462_ai = register(58, "crafting_table", new net.minecraft.block.BlockWorkbench().func_149711_c(2.5F));
        field_150460_al = register(61, "furnace", new net.minecraft.block.BlockFurnace().func_149711_c(3.5F));
        field_150450_ax = register(73, "redstone_ore", new Block(Material.field_151576_e) { }.func_149711_c(1.5F));
        field_150421_aI = register(84, "jukebox", new BlockJukebox().func_149711_c(1.5F));
        field_150424_aL = register(87, "netherrack", new Block(Material.field_151576_e) { }.func_149711_c(1.5F));
        field_150377_bs = register(121, "end_stone", new Block(Material.field_151576_e) { }.func_149711_c(1.5F));
        field_150380_bt = register(122, "dragon_egg", new Block(Material.field_151580_n) { }.func_149711_c(1.5F));
        field_150373_bw = register(125, "double_wooden_slab", new Block(Material.field_151575_d) { }.func_149711_c(1.5F));
        field_150412_bA = register(129, "emerald_ore", new Block(Material.field_151576_e) { }.func_149711_c(1.5F));
        field_150475_bE = register(133, "emerald_block", new Block(Material.field_151573_f) { }.func_149711_c(1.5F));
        field_150451_bX = register(152, "redstone_block", new Block(Material.field_151573_f) { }.func_149711_c(1.5F));
        field_150402_ci = register(173, "coal_block", new Block(Material.field_151576_e) { }.func_149711_c(1.5F));
    }
}
