/*
 * Slashblade sword whose hits kill the struck entity through LiemaUtil.killEntity. Its tooltip
 * sections show fixed "infinite" text, passed through FontUpdateEvent.makeSANIC, instead of stored
 * values. Its per-tick update keeps four enchantments on the stack. The tooltip helpers read the
 * stack's tag and sword type, but only addInformationMaxAttack computes figures from them, using
 * the tag and the player's level.
 */
package mods.liemasword.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.EnumSet;
import java.util.List;

import mods.flammpfeil.slashblade.ItemSlashBlade;
import mods.flammpfeil.slashblade.ItemSlashBladeNamed;
import mods.liemasword.event.FontUpdateEvent;
import mods.liemasword.util.LiemaUtil;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class ItemAotwBladeNamed  extends ItemSlashBladeNamed{

	public ItemAotwBladeNamed(ToolMaterial par2EnumToolMaterial, float baseAttackModifiers) {
		super(par2EnumToolMaterial,baseAttackModifiers);

	}
	/**
	 * Runs when this stack strikes one entity from another. The first entity is passed to
	 * killEntity as the one killed and the second as the attacker. Work happens only for a
	 * non-null struck entity whose world is not client-side, and true is returned either way.
	 */
	@Override
	public boolean  func_77644_a (ItemStack stack, EntityLivingBase par2EntityLivingBase, EntityLivingBase par3EntityLivingBase){

		if(par2EntityLivingBase != null && !par2EntityLivingBase.field_70170_p.field_72995_K)
		{
			LiemaUtil.killEntity((EntityLivingBase)par2EntityLivingBase, par3EntityLivingBase);
			}

		return true;
	}

	@SideOnly(Side.CLIENT)
	public void addInformationKillCount(ItemStack par1ItemStack,EntityPlayer par2EntityPlayer,List par3List,boolean par4){
		EnumSet<ItemSlashBlade.SwordType> swordType = getSwordType(par1ItemStack);
		NBTTagCompound tag = getItemTagCompound(par1ItemStack);
		String TitleName = "KillCount";
		// The stored kill count is not read; the line always shows the styled "infinite" text.
		par3List.add(TitleName+" : "+FontUpdateEvent.makeSANIC("infinite"));
	}

	@SideOnly(Side.CLIENT)
	public void addInformationProudSoul(ItemStack par1ItemStack,EntityPlayer par2EntityPlayer,List par3List,boolean par4){
		EnumSet<ItemSlashBlade.SwordType> swordType = getSwordType(par1ItemStack);
		NBTTagCompound tag = getItemTagCompound(par1ItemStack);
		String TitleName = "ProudSoul";

		TitleName = TitleName + " : ";
		par3List.add(TitleName + FontUpdateEvent.makeSANIC("infinite"));
		}

	public void addInformationRepairCount(ItemStack par1ItemStack,EntityPlayer par2EntityPlayer,List par3List,boolean par4){

		NBTTagCompound tag = getItemTagCompound(par1ItemStack);
		String repairStr = " : ";


		String repairStr2 =FontUpdateEvent.makeSANIC("infinite");
		// The refine line is built the same way, from " : " and the styled "infinite" text, with
		// no stored count.
		par3List.add("Refine"+repairStr+repairStr2);
	}

	@SideOnly(Side.CLIENT)
	public void addInformationSpecialAttack(ItemStack par1ItemStack,EntityPlayer par2EntityPlayer,List par3List,boolean par4){
		String name = "浩瀚の寰宇星空";
		par3List.add("SA:"+FontUpdateEvent.makeSANIC(name));
	}

	/**
	 * The base class's lines come first, then four fixed lines, each passed through makeSANIC.
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, EntityPlayer par2EntityPlayer, List tooltip, boolean par4) {
		super.func_77624_a(stack,par2EntityPlayer,tooltip,par4);
		tooltip.add(FontUpdateEvent.makeSANIC("在浩瀚的星空之中你只是一个尘埃"));
		tooltip.add(FontUpdateEvent.makeSANIC("从出生到现在都只是宇宙的尘埃"));
		tooltip.add(FontUpdateEvent.makeSANIC("所以在浩瀚的宇宙当中没人会注意你"));
		tooltip.add(FontUpdateEvent.makeSANIC("一切都是事实"));
	}

	@SideOnly(Side.CLIENT)
	public void addInformationMaxAttack(ItemStack par1ItemStack,EntityPlayer par2EntityPlayer,List par3List,boolean par4){
		NBTTagCompound tag = getItemTagCompound(par1ItemStack);
		// RepairCount is a static member that ItemDemiseBladeNamed inherits from the slashblade
		// classes; here it only feeds maxBonus below.
		float killCount = ItemDemiseBladeNamed.RepairCount.get(tag).intValue();
		EnumSet<ItemSlashBlade.SwordType> swordType = getSwordType(par1ItemStack);
		String template = "";
		par3List.add("");

		par3List.add(FontUpdateEvent.makeSANIC("infinite"));

		if (swordType.contains(ItemSlashBlade.SwordType.FiercerEdge))
		{
			String header = "infinite";

			template = EnumChatFormatting.GOLD + "+infinite" + EnumChatFormatting.WHITE + "/" + EnumChatFormatting.DARK_RED + "+infinite" + EnumChatFormatting.WHITE + "/" + EnumChatFormatting.DARK_PURPLE + "+infinite";
		}
		else
		{
			String header = "infinite";

			template = EnumChatFormatting.GOLD + "+infinite" + EnumChatFormatting.WHITE + "/" + EnumChatFormatting.DARK_RED + "+infinite" + EnumChatFormatting.WHITE + "/" + EnumChatFormatting.DARK_PURPLE + "+infinite";
		}


		// Example: base modifier 7, RepairCount 3 and player level 20 give maxBonus 13, sss = 7 +
		// min(13, 20) = 20, and maxModif = 20. A level below maxBonus caps sss at the level
		// instead.
		float baseModif = getBaseAttackModifiers(tag);
		float repair2 = killCount;
		float maxBonus = 10.0F+repair2;
		float level = par2EntityPlayer.field_71068_ca;
		float ba = baseModif;
		float sss = baseModif+Math.min(maxBonus,level);
		float maxModif = baseModif+maxBonus;

		par3List.add(String.format(template, new Object[] { Float.valueOf(ba), Float.valueOf(sss), Float.valueOf(maxModif) }));
	}

	/**
	 * Each update, any of the four enchantments the stack lacks (level 0 or below) is added at
	 * level 100 before the base class's update runs, so a removed one comes back on the next tick.
	 * One already present at any level is left as it is.
	 */
	public void func_77663_a(ItemStack stack, World world, Entity entity, int itemSlot, boolean isSelected)
	{
		if(EnchantmentHelper.func_77506_a(Enchantment.field_77338_j.field_77352_x,stack)<=0)
			stack.func_77966_a(Enchantment.field_77338_j, 100);
		if(EnchantmentHelper.func_77506_a(Enchantment.field_77339_k.field_77352_x,stack)<=0)
			stack.func_77966_a(Enchantment.field_77339_k, 100);
		if(EnchantmentHelper.func_77506_a(Enchantment.field_77336_l.field_77352_x,stack)<=0)
			stack.func_77966_a(Enchantment.field_77336_l, 100);
		if(EnchantmentHelper.func_77506_a(Enchantment.field_77334_n.field_77352_x,stack)<=0)
			stack.func_77966_a(Enchantment.field_77334_n, 100);

		super.func_77663_a(stack, world, entity, itemSlot, isSelected);
}

}
