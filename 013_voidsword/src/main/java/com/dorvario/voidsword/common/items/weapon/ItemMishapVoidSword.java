/*
 * Defines an EMERALD-material sword with a fixed name and tooltip whose attacks remove targets
 * outright. onLeftClickEntity zeroes a player's health and calls func_70645_a with
 * DamageTool.casuseVoid's source, or sets field_70128_L on any other EntityLiving. func_77659_a
 * sets field_70128_L on every EntityLivingBase in the player's world except the user, players
 * included.
 */
package com.dorvario.voidsword.common.items.weapon;

import com.dorvario.voidsword.util.DamageTool;
import com.dorvario.voidsword.util.LudicrousTool;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.world.World;

public class ItemMishapVoidSword extends ItemSword
{
	public ItemMishapVoidSword()
	{
		super(ToolMaterial.EMERALD);
		this.func_77655_b("MishapVoidSword");
		this.func_111206_d("voidsword:duoxuk");
	}

	@Override
	public String func_77653_i(ItemStack p_77653_1_)
	{
		// trim strips any leading or trailing whitespace from what makeSanic returns before it is
		// used as the name.
		return LudicrousTool.makeSanic("虚空灾厄之剑").trim();
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
	{
		super.func_77624_a(stack, player, list, advanced);
		list.add(LudicrousTool.makeSanic("你将在虚空中感到无尽的痛苦与灾厄"));
		list.add(LudicrousTool.makeSanic("你的不幸，悲伤，失败会折磨着你"));
		list.add(LudicrousTool.makeSanic("直到灾厄吞噬掉你的灵魂…"));
	}

	@Override
	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity)
	{

		if (!entity.field_70170_p.field_72995_K)
		{
			boolean attack = false;

			if (entity instanceof EntityPlayer)
			{
				EntityPlayer victim = (EntityPlayer) entity;
				// Only a player not already flagged field_70128_L counts as a hit. Entities that
				// are neither players nor EntityLiving leave attack false, so the method returns
				// false for them.
				if (!victim.field_70128_L)
				{
					victim.func_70606_j(0);
					victim.func_70645_a(DamageTool.casuseVoid(player));
					victim.func_70096_w().func_75692_b(6, 0F);
					attack = true;
				}

			} else if (entity instanceof EntityLiving)
			{
				EntityLiving living = (EntityLiving) entity;
				{
					living.field_70128_L = true;
				}
				attack = true;
			}

			return attack;

		}
		return false;
	}

	@Override
	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player)
	{
		super.func_77659_a(itemStack, world, player);

		List list = player.field_70170_p.field_72996_f;
		if (list != null && !list.isEmpty())

		{

			for (int i = 0; i < list.size(); i++)
			{
				Entity entity = (Entity) list.get(i);

				// Unlike onLeftClickEntity, this loop does not check field_70128_L first. It also
				// flags other players, because they are EntityLivingBase.
				if (entity != player)
				{
					if (entity instanceof EntityLivingBase)
					{
						entity.field_70128_L = true;
					}
				}
			}
		}
		return itemStack;
	}
}
