/*
 * Defines a sword with two modes held in the boolean form, which changes its name, icon, tooltip
 * and how it kills. form lives on the item object rather than on an ItemStack, so every stack
 * passed in sees the same mode, and setForm is the only shown code that changes it. In the first
 * mode, onLeftClickEntity and func_77659_a zero a living target's health, call func_70645_a with
 * DamageTool.casuseVoid's source, then run DamageTool.attackTitan and attackSpirit. In the second
 * mode they only set field_70128_L. func_77659_a applies this to other entities across the
 * player's world.
 */
package com.dorvario.voidsword.common.items.weapon;

import com.dorvario.voidsword.api.item.ITransform;
import com.dorvario.voidsword.api.item.IVoid;
import com.dorvario.voidsword.util.DamageTool;
import com.dorvario.voidsword.util.LudicrousTool;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;
import net.minecraftforge.common.util.EnumHelper;

public class ItemDoubleVoidSword extends ItemSword implements IVoid, ITransform
{
	/**
	 * Every numeric argument is Integer.MAX_VALUE, so the material's values sit at the top of the
	 * int range. The material is created once, when the class is first initialised, and is shared
	 * by every instance.
	 */
	public static ToolMaterial swordDoubleForm = EnumHelper.addToolMaterial("doubleVoid", Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE);
	boolean form;
	private IIcon form_2;

	public ItemDoubleVoidSword()
	{
		super(ItemDoubleVoidSword.swordDoubleForm);
		this.func_77655_b("double_form_void_sword");
		// The sword starts in the first mode; the name, icon, tooltip and attack branches below
		// all read this flag.
		this.form = false;

	}

	@Override
	public String func_77653_i(ItemStack stack)
	{
		if (this.form == false)
		{
			return LudicrousTool.makeForm1("虚空の魔剑");
		} else
		{
			return LudicrousTool.makeForm2("虚空の圣剑");
		}
	}

	@Override
	public IIcon getIcon(ItemStack stack, int pass)
	{
		// pass is ignored, so every render pass gets the icon chosen by form alone.
		if (this.form == true)
		{
			return this.form_2;
		} else
		{
			return field_77791_bV;
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public IIcon func_77650_f(ItemStack stack)
	{
		// Delegates with pass 0, so both icon lookups follow the same form choice.
		return this.getIcon(stack, 0);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IIconRegister ir)
	{
		this.field_77791_bV = ir.func_94245_a("voidsword:form_1");
		this.form_2 = ir.func_94245_a("voidsword:form_2");
	}

	@Override
	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity)
	{

		// Returns false without touching the entity when its world's field_72995_K is set.
		// Otherwise the return value reports whether any branch below acted.
		if (!entity.field_70170_p.field_72995_K)
		{
			boolean attack = false;

			if (entity instanceof EntityPlayer)
			{
				EntityPlayer victim = (EntityPlayer) entity;
				// A player already flagged field_70128_L is skipped here, leaving attack false.
				// Because EntityPlayer is also an EntityLivingBase, the block below still runs for
				// that player.
				if (!victim.field_70128_L)
				{
					victim.field_70172_ad = 0;
					victim.func_70606_j(0);
					victim.func_70645_a(DamageTool.casuseVoid(player));
					victim.func_70096_w().func_75692_b(6, 0F);

					attack = true;
				}

			}

			if (entity instanceof EntityLivingBase)
			{
				EntityLivingBase living = (EntityLivingBase) entity;
				if (this.form == false)
				{
					// The attack flag stops a player handled above from going through the health
					// and death steps a second time.
					if (!attack)
					{
						living.func_70606_j(0);
						living.func_70645_a(DamageTool.casuseVoid(player));
						living.func_70096_w().func_75692_b(6, 0F);
					}

					DamageTool.attackTitan(living);
					DamageTool.attackSpirit(living);
				} else
				{
					living.field_70128_L = true;
				}
				// This is set for every living entity, so any EntityLivingBase target makes the
				// method return true.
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

		// Walks the world's list by index and casts each element to Entity. The using player and
		// entities already flagged field_70128_L are skipped.
		List list = player.field_70170_p.field_72996_f;
		if (list != null && !list.isEmpty())

		{

			for (int i = 0; i < list.size(); i++)
			{
				Entity entity = (Entity) list.get(i);

				if (entity != player && !entity.field_70128_L)
				{
					if (entity instanceof EntityLivingBase)
					{
						EntityLivingBase living = (EntityLivingBase) entity;
						if (this.form == false)
						{
							living.func_70606_j(0);
							living.func_70645_a(DamageTool.casuseVoid(player));
							living.func_70096_w().func_75692_b(6, 0F);

							DamageTool.attackTitan(living);
							DamageTool.attackSpirit(living);
						} else
						{
							living.field_70128_L = true;
						}
					} else if (entity instanceof EntityPlayer)
					{
						EntityPlayer victim = (EntityPlayer) entity;
						{
							victim.field_70172_ad = 0;
							victim.func_70606_j(0);
							victim.func_70645_a(DamageTool.casuseVoid(player));
							victim.func_70096_w().func_75692_b(6, 0F);

						}

					}
				}
			}
		}
		return itemStack;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
	{
		super.func_77624_a(stack, player, list, advanced);
		if (this.form == false)
		{
			list.add(LudicrousTool.makeForm1("当你看见这把剑时"));
			list.add(LudicrousTool.makeForm1("你的命运已经注定，永远无法改变"));
		} else
		{
			list.add(LudicrousTool.makeForm2("在绝对的力量面前"));
			list.add(LudicrousTool.makeForm2("你无法消灭我，也许你就是这么愚蠢"));
		}
	}

	@Override
	public boolean getForm()
	{
		return this.form;
	}

	@Override
	public void setForm(boolean form)
	{
		this.form = form;
	}

	@Override
	public String author()
	{
		return "Exauthor";
	}
}
