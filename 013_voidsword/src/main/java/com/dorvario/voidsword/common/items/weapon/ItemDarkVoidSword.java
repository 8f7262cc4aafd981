/*
 * Defines a SlashBlade-based named sword whose hit sets field_70128_L on the target, and whose
 * tooltip lines are all fixed text passed through LudicrousTool.makeSanic. Each addInformation*
 * override appends one fixed line without reading stack values. Only addInformationMaxAttack reads
 * the stack's tag, and func_77624_a appends six more lines after the parent's output. Each call of
 * func_77663_a overwrites the stack's display name, so any rename is replaced the next time it
 * runs.
 */
package com.dorvario.voidsword.common.items.weapon;

import com.dorvario.voidsword.api.item.IVoid;
import com.dorvario.voidsword.util.LudicrousTool;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.EnumSet;
import java.util.List;

import mods.flammpfeil.slashblade.ItemSlashBladeNamed;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class ItemDarkVoidSword extends ItemSlashBladeNamed implements IVoid
{

	public ItemDarkVoidSword()
	{
		super(ToolMaterial.IRON, 0.0F);
		this.func_77655_b("DarkVoidSword");
	}

	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
	{
		// The null check comes first so the world lookup never reaches a null target. The flag is
		// set only when field_72995_K is false, and super still runs in every case, a null target
		// included.
		if (target != null && !target.field_70170_p.field_72995_K)
		{
			target.field_70128_L = true;
		}

		return super.func_77644_a(stack, target, attacker);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void addInformationSpecialAttack(ItemStack p_77624_1_, EntityPlayer p_77624_2_, List list, boolean p_77624_4_)
	{
		list.add(LudicrousTool.makeSanic("SA : 黑暗缠绕"));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void addInformationKillCount(ItemStack p_77624_1_, EntityPlayer p_77624_2_, List list, boolean p_77624_4_)
	{
		list.add(LudicrousTool.makeSanic("KillCount : void"));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void addInformationProudSoul(ItemStack p_77624_1_, EntityPlayer p_77624_2_, List list, boolean p_77624_4_)
	{
		list.add(LudicrousTool.makeSanic("ProudSoul : Infinity"));
	}

	@Override
	public void addInformationRepairCount(ItemStack p_77624_1_, EntityPlayer p_77624_2_, List list, boolean p_77624_4_)
	{
		list.add(LudicrousTool.makeSanic("Refine : void"));
	}

	@Override
	public void addInformationSwordClass(ItemStack p_77624_1_, EntityPlayer p_77624_2_, List list, boolean p_77624_4_)
	{
		list.add(LudicrousTool.makeSanic("魔"));
	}

	@Override
	public void addInformationMaxAttack(ItemStack stack, EntityPlayer player, List list, boolean advanced)
	{
		NBTTagCompound tag = this.getItemTagCompound(stack);
		// RepairCount is read as an int and widened to float so it can be added into the float
		// limit below; a tag count of 3 gives repair 3.0.
		float repair = this.RepairCount.get(tag).intValue();
		String head;
		// 为你的剑选一个合适的名称 ~ (▔□▔)~
		head = LudicrousTool.makeSanic("DarkVoidsword");
		list.add(head);
		list.add("");
		head = LudicrousTool.makeSanic("The power of the dark void");
		list.add(head);

		// Both branches build identical head and format strings, so whether the set holds
		// FiercerEdge has no effect on what is added.
		EnumSet<SwordType> swordType = this.getSwordType(stack);
		{
			String format;
			float ba;/* base attack */
			float sss;/* bonus limit */
			float sssa;/* with level bonus */
			if (swordType.contains(SwordType.FiercerEdge))
			{
				head = LudicrousTool.makeSanic("b-s/sss/Limit");
				format = LudicrousTool.makeSanic("Void/DarkVoid/divinityVoid");
			} else
			{
				head = LudicrousTool.makeSanic("b-s/sss/Limit");// 名称
				format = LudicrousTool.makeSanic("Void/DarkVoid/divinityVoid");// 数值
			}
			ba = this.getBaseAttackModifiers(tag);
			// Worked example: ba 7 and repair 3 give sss 13. With field_71068_ca at 5 the min
			// picks 5, so sssa is 12 and the limit ba + sss is 20. Once field_71068_ca reaches 13
			// or more, sssa stops rising at 20.
			sss = 10 + repair;
			sssa = ba + Math.min(sss, player.field_71068_ca);
			list.add(head);
			list.add(String.format(format, ba, sssa, ba + sss));
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
	{
		// The parent's lines come first and the six fixed lines follow, so these always sit at the
		// end of the tooltip.
		super.func_77624_a(stack, player, list, advanced);
		list.add(LudicrousTool.makeSanic("空气中布满着尘埃"));
		list.add(LudicrousTool.makeSanic("一阵阵在虚空中刺耳的声音"));
		list.add(LudicrousTool.makeSanic("让你感受到了恐惧"));
		list.add(LudicrousTool.makeSanic("在虚空中"));
		list.add(LudicrousTool.makeSanic("你永远无法战胜我"));
		list.add(LudicrousTool.makeSanic("你那渺茫的希望也将破灭"));
	}

	@Override
	public String author()
	{
		return "Example Author";
	}

	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int p_77663_4_, boolean p_77663_5_)
	{
		super.func_77663_a(stack, world, entity, p_77663_4_, p_77663_5_);
		if (stack != null)
		{
			// This runs after the parent update and on every call, so the name is reapplied each
			// time. The null check guards only the rename, not the super call above.
			stack.func_151001_c(this.displayName());
		}
	}

	private String displayName()
	{
		return LudicrousTool.makeSanic("虚空ケ渺茫ざ之刃");
	}

}
