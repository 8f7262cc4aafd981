/*
 * Ore block that takes its unlocalized name and texture from the given name, sits in the mod tab,
 * and drops the item supplied at construction.
 */
package zzzj.zzzj.block.ore;

import java.util.Random;

import net.minecraft.block.BlockOre;
import net.minecraft.item.Item;

import zzzj.zzzj.zzMod;

public class hhore extends BlockOre {
    protected Item drop;
    public hhore(String name,Item drop) {

        setHarvestLevel("pickaxe",0);
        this.func_149647_a(zzMod.tab);
        this.func_149663_c(name);
        // For a name "x", the texture becomes "zzzj:x".
        this.func_149658_d("zzzj:" + name);
        this.func_149672_a(field_149780_i);
        this.func_149711_c(10);
        this.func_149752_b(-1);
        this.drop = drop;
    }

    @Override
    public Item func_149650_a(int p_149650_1_, Random p_149650_2_, int p_149650_3_){
        // The same stored item is returned whatever the arguments, and a null drop is passed
        // straight back.
        return this.drop;
    }

}
