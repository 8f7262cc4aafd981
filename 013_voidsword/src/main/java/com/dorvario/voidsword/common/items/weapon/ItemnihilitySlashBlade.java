/*
 * Defines a SlashBlade-based named sword whose hit deals a tag-derived amount and then lowers two
 * more target values by that same amount. getDamageFounction adds getBaseAttackModifiers and
 * AttackAmplifier from the stack's tag, and it is called afresh for each of its three uses in
 * func_77644_a. The addInformation* overrides append fixed text through makeRandom, and only
 * addInformationMaxAttack reads the tag. func_77663_a replaces the stack's name on each call.
 */
package com.dorvario.voidsword.common.items.weapon;

import com.dorvario.voidsword.api.item.IVoid;
import com.dorvario.voidsword.util.DamageTool;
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

public class ItemnihilitySlashBlade extends ItemSlashBladeNamed implements IVoid
{

	public ItemnihilitySlashBlade()
	{
		super(ToolMaterial.IRON, 0.0F);
		this.func_77655_b("nihilitySlashBlade");
	}

	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
	{
		if (target != null && !target.field_70170_p.field_72995_K)
		{
			NBTTagCompound tag = this.getItemTagCompound(stack);
			EntityLivingBase living = target;
			// Worked example: base 7 and amplifier 3 give 10, and the target takes func_70097_a
			// with 10. Watcher index 6 then gets func_110143_aJ minus 10, read after that call,
			// and func_110149_m gets func_110139_bj minus 10. With 25 and 4, those become 15 and
			// -6.
			living.func_70097_a(DamageTool.casuseVoid(attacker), this.getDamageFounction(tag));
			living.func_70096_w().func_75692_b(6,
					living.func_110143_aJ() - this.getDamageFounction(tag));
			living.func_110149_m(
					living.func_110139_bj() - this.getDamageFounction(tag));
		}
		// super runs whether or not the block above did, so the parent's hit handling applies to
		// every target.
		return super.func_77644_a(stack, target, attacker);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void addInformationSpecialAttack(ItemStack p_77624_1_, EntityPlayer p_77624_2_, List list,
			boolean p_77624_4_)
	{
		list.add(LudicrousTool.makeRandom("SA : 虚空之力"));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void addInformationKillCount(ItemStack p_77624_1_, EntityPlayer p_77624_2_, List list,
			boolean p_77624_4_)
	{
		list.add(LudicrousTool.makeRandom("KillCount : Infinity"));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void addInformationProudSoul(ItemStack p_77624_1_, EntityPlayer p_77624_2_, List list,
			boolean p_77624_4_)
	{
		list.add(LudicrousTool.makeRandom("ProudSoul : Infinity"));
	}

	@Override
	public void addInformationRepairCount(ItemStack p_77624_1_, EntityPlayer p_77624_2_, List list,
			boolean p_77624_4_)
	{
		list.add(LudicrousTool.makeRandom("Refine : Infinity"));
	}

	@Override
	public void addInformationSwordClass(ItemStack p_77624_1_, EntityPlayer p_77624_2_, List list,
			boolean p_77624_4_)
	{
		list.add(LudicrousTool.makeRandom("神"));
	}

	@Override
	public void addInformationMaxAttack(ItemStack stack, EntityPlayer player, List list, boolean advanced)
	{
		NBTTagCompound tag = this.getItemTagCompound(stack);
		float repair = this.RepairCount.get(tag).intValue();
		String head;
		list.add("");
		head = LudicrousTool.makeRandom("RankAttackDamage");
		list.add(head);

		EnumSet<SwordType> swordType = this.getSwordType(stack);
		{
			String format;
			float ba;/* base attack */
			float sss;/* bonus limit */
			float sssa;/* with level bonus */
			// Both branches produce the same strings, so FiercerEdge makes no difference to the
			// lines added.
			if (swordType.contains(SwordType.FiercerEdge))
			{
				head = LudicrousTool.makeRandom("b-s/sss/Limit");
				format = LudicrousTool.makeRandom("Infinity/Infinity/Infinity");
			} else
			{
				head = LudicrousTool.makeRandom("b-s/sss/Limit");
				format = LudicrousTool.makeRandom("Infinity/Infinity/Infinity");
			}
			ba = this.getBaseAttackModifiers(tag);
			sss = 10 + repair;
			// With base 7 and repair 2, sss is 12. A field_71068_ca of 20 is capped to 12, giving
			// sssa 19, the same as the limit ba + sss.
			sssa = ba + Math.min(sss, player.field_71068_ca);
			list.add(head);
			list.add(String.format(format, ba, sssa, ba + sss));
		}
	}

	@Override
	public String author()
	{
		return "Exauthor";
	}

	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int p_77663_4_, boolean p_77663_5_)
	{
		super.func_77663_a(stack, world, entity, p_77663_4_, p_77663_5_);
		if (stack != null)
		{
			// Overwrites any custom name on each update, with a fresh makeRandom result every
			// call.
			stack.func_151001_c(this.displayName());
		}
	}

	private float getDamageFounction(NBTTagCompound tag)
	{
		// AttackAmplifier is read from the same tag on each call. Neither term is clamped here, so
		// a negative amplifier pulls the result below the base.
		return this.getBaseAttackModifiers(tag) + this.AttackAmplifier.get(tag);
	}

	private String displayName()
	{
		return LudicrousTool.makeRandom("nihilitySlashBlade");
	}

}
