/*
 * Chest tile entity that, on the server each tick, picks one random slot and may grow its stack by
 * one. The private vanilla contents array is found once by reflection when the class loads and
 * read on each tick; an empty or full slot ends the tick unchanged.
 */
package com.xz.BlockSuperChestEx.tileentity;

import com.talnetra.sword.SwordMod;

import cpw.mods.fml.relauncher.ReflectionHelper;

import java.lang.reflect.Field;
import java.util.Random;

import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityChest;

import org.apache.logging.log4j.Level;

public class TileEntitySuperChest extends TileEntityChest {
    
    public static Field MojangChestContents;
    
    static {
        try {
            // The readable and the SRG field names are both tried, so the lookup works in
            // development and in a normal game.
            MojangChestContents = ReflectionHelper.findField(TileEntityChest.class, "chestContents", "field_145985_p");
            MojangChestContents.setAccessible(true);
        }
        catch(Exception e){
            SwordMod.logger.log(Level.ERROR, e);
        }
    }
    
    private Random SuperChestRandom = new Random();
    
    @Override
    public void func_145845_h() {
        super.func_145845_h();        

        if(!this.field_145850_b.field_72995_K) {
            ItemStack[] chestContents;
            try {
                chestContents = (ItemStack[])MojangChestContents.get(this);
            } catch (IllegalAccessException e) {
                SwordMod.logger.log(Level.ERROR, e);
                return;
            }            
            
            int point = SuperChestRandom.nextInt(chestContents.length);
            
            if(chestContents[point] == null) return;

            if(chestContents[point].field_77994_a >= chestContents[point].func_77976_d()) return;
            
            ItemStack itemStack = chestContents[point];
            if (itemStack == null) {
                return;
            } else if (itemStack.field_77994_a <= 0) {
                return;
            }
            
            // Get the maximum stack size.
            int rnd = itemStack.func_77976_d();
            // Add twice the current stack size.
            rnd += (itemStack.field_77994_a * 2);
            // The larger the current stack, the likelier an item is added.
            if (SuperChestRandom.nextInt(rnd) > itemStack.func_77976_d()){
                // Example with a max of 64: a stack of 1 gives rnd 66 and grows only on a draw of
                // 65, 1 in 66; a stack of 32 gives rnd 128 and grows on 65 to 127, 63 in 128.
                itemStack.field_77994_a++;
            }

            // Marks the chest changed so it gets saved.
            this.func_70296_d();
        }
    }
}
