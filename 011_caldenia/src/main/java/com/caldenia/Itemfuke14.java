package com.caldenia;

import com.zentatro.RainbowText;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.world.World;

public class Itemfuke14 extends ItemSword{
	
	public static Item block;
	public Itemfuke14() {
		super(ToolMaterial.EMERALD);
		this.func_77655_b("fuke14");
		this.func_111206_d("fuke:fuke14");
		this.func_77637_a(fukemod.Tab);
	}

	@Override
	public void func_77663_a(ItemStack p_77663_1_, World p_77663_2_, Entity p_77663_3_, int p_77663_4_, boolean p_77663_5_) {
		
		// The flag is written only while it is missing, and nothing here ever clears it, so it
		// stays on the holder after the sword leaves the inventory.
		if (!p_77663_3_.getEntityData().func_74767_n("my"))p_77663_3_.getEntityData().func_74757_a("my", true);
		
		super.func_77663_a(p_77663_1_, p_77663_2_, p_77663_3_, p_77663_4_, p_77663_5_);
	}

	public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player)
    {
        // Returning false refuses the drop, so the player cannot throw this stack out.
        return false;
    }
	
	@Override
	public String func_77653_i(ItemStack p_77653_1_) {
		
		return RainbowText.Rainbow("免疫之剑");
	}
	
	@Override
	public EnumRarity func_77613_e(ItemStack p_77613_1_) {
		return EnumRarity.epic;
	}

	@Override
	public boolean func_77636_d(ItemStack p_77636_1_) {
		return true;
	}
	
	@Override
	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player,
			Entity entity) {
		
		// Only living targets are changed; anything else goes straight to the super call
		// unchanged.
		if(entity instanceof EntityLivingBase){
			
			((EntityLivingBase)entity).func_70606_j(0);
			
		}
		return super.onLeftClickEntity(stack, player, entity);
	}

}
