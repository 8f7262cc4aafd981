/*
 * A forest biome that installs a TreeGen, names itself "Sword Forest", sets one decorator count to
 * 1 and empties one list.
 */
package com.talnetra.sword.world;

import net.minecraft.world.biome.BiomeGenForest;

public class Forest extends BiomeGenForest
{

    public Forest()
    {
        super(4,1);
        //这里返回的该对象就可以看做是我们拿到的树生成器啦
        this.field_76757_N = new TreeGen(false);
        this.func_76735_a("Sword Forest");
        field_76760_I.field_76832_z = 1;
       

        this.field_76761_J.clear();
    }

}
