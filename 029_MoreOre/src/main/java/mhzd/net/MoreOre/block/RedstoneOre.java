/*
 * Redstone-dropping ore built on BlockRedstoneOre with true passed to its constructor, adding
 * itself to OreBlockList.list for registration.
 */
package mhzd.net.MoreOre.block;

import java.util.Random;

import mhzd.net.MoreOre.init.OreBlockList;

import net.minecraft.block.BlockRedstoneOre;
import net.minecraft.init.Items;
import net.minecraft.item.Item;

public class RedstoneOre extends BlockRedstoneOre {

    public RedstoneOre(String lable) {
        super(true);
        func_149663_c(lable);
        func_149715_a(0.625F);
        func_149658_d("oreplus:" + lable);
        func_149711_c(3F);
        func_149752_b(5F);
        func_149672_a(field_149780_i);
        OreBlockList.list.add(this);
    }
    @Override
    public int quantityDropped(int meta, int fortune, Random random) {
        // Fortune below 1 would leave nextInt with a non-positive bound and throw; fortune 1
        // yields 8 to 14, fortune 3 yields 8 to 30.
        if (fortune <= 0)
            fortune = 1;
        return 8 + random.nextInt(8 * fortune - 1);
    }

    public Item func_149650_a(int meta, Random random, int fortune) {
        return Items.field_151137_ax;
    }
}
