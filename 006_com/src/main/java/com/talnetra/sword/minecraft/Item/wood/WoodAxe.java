/*
 * A wood-textured axe on the WS material, listed in CreativeTabLoader.swordtab. Each inventory
 * tick gives a bare stack eight enchantments once. After that, while func_77960_j is below
 * func_77958_k, every fifteenth tick of the holder lowers that value by one.
 */
package com.talnetra.sword.minecraft.Item.wood;

import com.talnetra.sword.minecraft.Attribute;
import com.talnetra.sword.tab.CreativeTabLoader;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WoodAxe extends ItemAxe{
	public WoodAxe(){
        super(Attribute.WoodSword);
        this.func_77655_b("woodaxe");//name
        this.func_111206_d("minecraft:wood_axe");//texture
        this.func_77637_a(CreativeTabLoader.swordtab);
    }
	
	@Override
	public String func_77653_i(ItemStack stack)//displayname
    {
		// Returns one constant for every stack, whatever data the stack holds.
		return "木斧";
    }
	
	@Override
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected)
    {
    	// super runs first, so the base tick behaviour happens before the enchantment and counter
    	// steps.
    	super.func_77663_a(stack, worldIn, entityIn, itemSlot, isSelected);
    	 
    	// This runs only while the stack has no enchantments. The eight at level Byte.MAX_VALUE are
    	// written once, and later ticks skip this block.
    	if (!stack.func_77948_v())
        {
    		stack.func_77966_a(Enchantment.field_77338_j, Byte.MAX_VALUE);
    		stack.func_77966_a(Enchantment.field_77339_k, Byte.MAX_VALUE);
    		stack.func_77966_a(Enchantment.field_77336_l, Byte.MAX_VALUE);
    		stack.func_77966_a(Enchantment.field_77337_m, Byte.MAX_VALUE);
    		stack.func_77966_a(Enchantment.field_77334_n, Byte.MAX_VALUE);
    		stack.func_77966_a(Enchantment.field_77335_o, Byte.MAX_VALUE);
    		stack.func_77966_a(Enchantment.field_77347_r, Byte.MAX_VALUE);
    		stack.func_77966_a(Enchantment.field_77345_t, Byte.MAX_VALUE);
        }

    	if(stack!=null)
    	{
    	if (stack.func_77960_j() < stack.func_77958_k())
        {
            	// field_70173_aa % 15 == 0 holds at 0, 15, 30 and so on, so a value of 10 becomes
            	// 9 at most once in fifteen ticks, and a null entityIn skips this step.
            	if (entityIn != null && entityIn.field_70173_aa % 15 == 0)
            	stack.func_77964_b(stack.func_77960_j()-1);
        }
    	}
    }
}
