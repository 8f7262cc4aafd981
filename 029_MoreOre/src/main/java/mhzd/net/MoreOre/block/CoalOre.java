/*
 * Coal-dropping ore block; construction adds it to OreBlockList.list, which
 * OreBlockList.registerOreBlocks later walks to register it.
 */
package mhzd.net.MoreOre.block;

import java.util.Random;

import mhzd.net.MoreOre.init.OreBlockList;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Items;
import net.minecraft.item.Item;

public class CoalOre extends Block {

    public CoalOre(String lable) {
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
        // Raising fortune to at least 1 keeps nextInt's bound positive: fortune 1 gives 4 or 5
        // coal, fortune 2 gives 4 to 8.
        if (fortune <= 0)
            fortune = 1;
        return 4 + random.nextInt(3 * fortune - 1);
    }

    public Item func_149650_a(int meta, Random random, int fortune) {
        return Items.field_151044_h;
    }
}
