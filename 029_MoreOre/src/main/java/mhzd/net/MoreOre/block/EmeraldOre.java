/*
 * Emerald-dropping ore block whose constructor adds it to OreBlockList.list for later
 * registration; its drop count uses the same formula as DiamondOre.
 */
package mhzd.net.MoreOre.block;

import java.util.Random;

import mhzd.net.MoreOre.init.OreBlockList;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Items;
import net.minecraft.item.Item;

public class EmeraldOre extends Block {

    public EmeraldOre(String lable) {
        super(Material.field_151573_f);
        func_149663_c(lable);
        func_149658_d("oreplus:" + lable);
        func_149711_c(3F);
        func_149752_b(5F);
        func_149672_a(field_149780_i);
        OreBlockList.list.add(this);
    }
    @Override
    public int quantityDropped(int meta, int fortune, Random random) {
        // nextInt rejects a zero bound, so fortune is at least 1 here; fortune 2 gives nextInt(4),
        // so 2 to 5 emeralds.
        if (fortune <= 0)
            fortune = 1;
        return 2 + random.nextInt(2 * fortune);
    }

    public Item func_149650_a(int meta, Random random, int fortune) {
        return Items.field_151166_bC;
    }
}
