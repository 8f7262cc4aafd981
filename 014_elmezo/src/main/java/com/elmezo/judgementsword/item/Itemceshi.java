/*
 * Defines a sword whose left-click on a living entity marks it with a Judgement tag in its Forge
 * entity data and runs its death handling with the out-of-world damage source. If the target is a
 * player, that player also gets a chat line naming the attacker.
 */
package com.elmezo.judgementsword.item;

import com.elmezo.judgementsword.util.Util;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.DamageSource;

public final class Itemceshi extends ItemSword
{
	public Itemceshi()
	{
		super(ToolMaterial.EMERALD);

		// Set Texture Name
		this.func_111206_d("judgementsword:Item_ceshi");
		// Regist item to Creative Tab
		this.func_77637_a(CreativeTabs.field_78037_j);
		this.func_77655_b("ItemCeshi");
	}

	@Override
	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity)
	{
		if (entity instanceof EntityLivingBase)
		{
			entity.getEntityData().func_74757_a("Judgement", true);
			((EntityLivingBase)entity).func_70645_a(DamageSource.field_76380_i);

			if (entity instanceof EntityPlayer)
			{
				Util.ChatPrint((EntityPlayer)entity, player.func_70005_c_() + " LLLLL");
			}
		}
        
		// Returns the inherited result, so the normal attack still follows the effects above.
		return super.onLeftClickEntity(stack, player, entity);
	}
}
