/*
 * Chest tile entity that, on the server each tick while the block receives redstone power, spawns
 * a copy of every non-empty stack as an item entity above the chest. Contents are read through a
 * reflected field found once when the class loads and are never changed, so the chest never
 * empties.
 */
package com.xz.BlockSuperChestEx.tileentity;

import com.xz.Super;

import cpw.mods.fml.relauncher.ReflectionHelper;

import java.lang.reflect.Field;
import java.util.Random;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityChest;

import org.apache.logging.log4j.Level;

public class TileEntitySuperChestEx extends TileEntityChest {

    public static Field MojangChestContents;
    static
    {

        try {

            // Tries the readable and the SRG field name, so the lookup works in development and in
            // a normal game.
            MojangChestContents = ReflectionHelper.findField(TileEntityChest.class, "chestContents", "field_145985_p");
            MojangChestContents.setAccessible(true);
        } catch (Exception ex) {

            Super.logger.log(Level.ERROR, ex);
            
        }
    }
    
    private Random SuperChestRandom = new Random();
    
    @Override
    public void func_145845_h() {
        super.func_145845_h();
        // Do not run on the client.
        if(!this.field_145850_b.field_72995_K) {
            // Only act while the block is powered.
            if(!this.field_145850_b.func_72864_z(this.field_145851_c, this.field_145848_d, this.field_145849_e)) {
                return;
            }
            
            // chestContents is private, so it is read through reflection.
            ItemStack[] chestContents;
            try {
                chestContents = (ItemStack[]) MojangChestContents.get(this);
            } catch (IllegalAccessException e) {
                Super.logger.log(Level.ERROR, e);
                return;
            }            
  
            for (ItemStack steak : chestContents) {
                // Drop a copy of every non-empty stack above the chest.
                if(steak != null && steak.field_77994_a > 0) {
                    // Spawns at the block centre horizontally and 0.65 above its base.
                    EntityItem entityItem = new EntityItem(
                        field_145850_b, 
                        (this.field_145851_c + 0.5),
                        (this.field_145848_d + 0.65),
                        (this.field_145849_e + 0.5),
                        steak.func_77946_l()
                        );
                    // A small upward push; at 20 ticks a second, three powered stacks yield 60
                    // item entities per second.
                    entityItem.field_70181_x = 0.05D;
                    this.field_145850_b.func_72838_d(entityItem);
                }
            }
            
        }
    }
}
