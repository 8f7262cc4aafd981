/*
 * Iron-dropping ore block that adds itself to OreBlockList.list on construction; OrePlusTab turns
 * the OreBlockList instance of it into an Item.
 */
package mhzd.net.MoreOre.block;

import java.util.Random;

import mhzd.net.MoreOre.init.OreBlockList;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Items;
import net.minecraft.item.Item;

public class IronOre extends Block {

    public IronOre(String lable) {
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
        // At least 1 fortune keeps 2 * fortune - 1 positive for nextInt; fortune 3 gives
        // nextInt(5), so 3 to 7 drops.
        if (fortune <= 0)
            fortune = 1;
        return 3 + random.nextInt(2 * fortune - 1);
    }

    public Item func_149650_a(int meta, Random random, int fortune) {
        return Items.field_151042_j;
    }
}
