/*
 * A plain emerald-material sword with no behaviour of its own beyond display. It sits in the mod's
 * creative tab under the name maker_mark, shows that name in rainbow text, and adds one rainbow
 * tooltip line before the inherited ones.
 */
package com.caldenia;

import com.zentatro.RainbowText;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;

public class Itemmc_scd extends ItemSword

{
    public static Item block;
    
    public Itemmc_scd()
    {
        super(Item.ToolMaterial.EMERALD);
        
        func_77655_b("maker_mark");
        	
        func_77637_a(fukemod.Tab);          
    }
    

    
    
    
    public String func_77653_i(ItemStack stack)
    {	
    			
    			return RainbowText.Rainbow("maker_mark");
    }

    
    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced)
    {
    		tooltip.add(RainbowText2.Rainbow("啥也没用的防伪"));
            super.func_77624_a(stack, player, tooltip, advanced);
    }
    
}
