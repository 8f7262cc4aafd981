/*
 * Block item used for both super chests: it sets max damage to 0 and appends three translated
 * tooltip lines after the standard ones.
 */
package com.xz.BlockSuperChestEx.item;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;

public class ItemSuperChest extends ItemBlock {
    public ItemSuperChest(Block block) {
        super(block);
        this.func_77656_e(0);
    }
    
    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced) {
        super.func_77624_a(stack, player, tooltip, advanced);
        
        // Keys are the unlocalized name plus .tips, then the same fixed key twice.
        tooltip.add(StatCollector.func_74838_a(this.func_77658_a() + ".tips"));
        tooltip.add(StatCollector.func_74838_a("azaz"));
        tooltip.add(StatCollector.func_74838_a("azaz"));
    }
}
