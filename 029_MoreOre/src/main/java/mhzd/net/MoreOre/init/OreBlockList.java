/*
 * Holds the mod's seven ore blocks as static fields and, through the shared list each block
 * constructor fills, registers them all and assigns them to Main.OreTab. Loading this class
 * constructs every block, so registerOreBlocks, called from Main.Preinit, sees the full list.
 */
package mhzd.net.MoreOre.init;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.ArrayList;
import java.util.List;

import mhzd.net.MoreOre.Main;
import mhzd.net.MoreOre.block.CoalOre;
import mhzd.net.MoreOre.block.DiamondOre;
import mhzd.net.MoreOre.block.EmeraldOre;
import mhzd.net.MoreOre.block.GoldOre;
import mhzd.net.MoreOre.block.IronOre;
import mhzd.net.MoreOre.block.LapisOre;
import mhzd.net.MoreOre.block.RedstoneOre;

import net.minecraft.block.Block;

public class OreBlockList {
    /**
     * Must stay above the block fields: static initializers run in order and each block
     * constructor adds to this list, so it has to exist first.
     */
    public static final List<Block> list = new ArrayList<Block>();

    public static final CoalOre coal_ore = new CoalOre("oreplus_coal_ore");
    public static final IronOre iron_ore = new IronOre("oreplus_iron_ore");
    public static final GoldOre gold_ore = new GoldOre("oreplus_gold_ore");
    public static final DiamondOre diamond_ore = new DiamondOre("oreplus_diamond_ore");
    public static final EmeraldOre emerald_ore = new EmeraldOre("oreplus_emerald_ore");
    public static final LapisOre lapis_ore = new LapisOre("oreplus_lapis_ore");
    public static final RedstoneOre redstone_ore = new RedstoneOre("oreplus_redstone_ore");

    public static void registerOreBlocks() {
        for (Block b : list) {
            // strip the "tile." prefix of the unlocalized name
            GameRegistry.registerBlock(b, b.func_149739_a().substring(5));
            b.func_149647_a(Main.OreTab);
        }
    }
}
