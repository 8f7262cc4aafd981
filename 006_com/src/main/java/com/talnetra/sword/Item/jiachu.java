/*
 * Sword item that resets the shared game speed to normal. Both releasing it after use and
 * right-clicking it call isTimeStopping.setTimerSpeed(1.0f) before the normal sword behaviour
 * runs.
 */
package com.talnetra.sword.Item;

import com.talnetra.sword.core.util.isTimeStopping;
import com.talnetra.sword.tab.CreativeTabLoader;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.world.World;

public class jiachu extends ItemSword {

	public jiachu() {
		super(Item.ToolMaterial.EMERALD);
		func_111206_d("");
		func_77655_b("jiechu");
		func_77637_a(CreativeTabLoader.swordtab);
		
	}
	
	@Override
	public void func_77615_a(ItemStack itemstack, World world, EntityPlayer player, int par4) {
		// Resetting on release as well means the speed returns to 1.0 even if a use ends without a
		// fresh right-click.
		isTimeStopping.setTimerSpeed(1.0f);
		super.func_77615_a(itemstack, world, player, par4);
	}
	
    @Override
    public ItemStack func_77659_a(ItemStack p_77659_1_, World p_77659_2_, EntityPlayer p_77659_3_)
    {
    	// The reset runs before the parent call, so it applies on whichever side handles the
    	// click.
    	isTimeStopping.setTimerSpeed(1.0f);
		return super.func_77659_a(p_77659_1_, p_77659_2_, p_77659_3_);
    	
    }
	@Override
	public String func_77653_i(ItemStack p_77653_1_) {
		// Every stack shows this fixed name, whatever its data.
		return "减速解除";
	}
	
	
}
