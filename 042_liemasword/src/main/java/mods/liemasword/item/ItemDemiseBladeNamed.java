/*
 * Slashblade sword with a rainbow-styled name from FontUpdateEvent.makeRBW, whose hits kill the
 * target through LiemaUtil.killEntity. Its tooltip sections use text from
 * FontUpdateEvent.dataError and getRandomString instead of stored values. While held in use past a
 * short charge, it pushes the player like the time clock and adds 300 to world time each tick.
 * setDay and setNight give every world of the running server one fixed time. The per-tick update
 * keeps four enchantments at level 100.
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

import net.minecraft.block.material.Material;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class ItemDemiseBladeNamed  extends ItemSlashBladeNamed{

	public ItemDemiseBladeNamed(ToolMaterial par2EnumToolMaterial, float baseAttackModifiers) {
		super(par2EnumToolMaterial,baseAttackModifiers);

	}
	/**
	 * The display name comes from makeRBW applied to a fixed string; the stack itself is not read.
	 */
	public String func_77653_i(ItemStack stack){
		String name = FontUpdateEvent.makeRBW("终焉{slashblade}");
		return name;
	}
	/**
	 * On the server side only, a non-null struck entity is passed with the attacker to
	 * LiemaUtil.killEntity, and true is returned either way.
	 */
	@Override
	public boolean  func_77644_a (ItemStack stack, EntityLivingBase par2EntityLivingBase, EntityLivingBase par3EntityLivingBase){

		if(par2EntityLivingBase != null && !par2EntityLivingBase.field_70170_p.field_72995_K)
		{
			LiemaUtil.killEntity((EntityLivingBase)par2EntityLivingBase, par3EntityLivingBase);
			}

		return true;
	}

	public static boolean xun = false;


	/**
	 * Runs each tick the item is in use. count is the ticks left, so chargeCount is the ticks
	 * already spent: a max duration of 72000 with count 71990 gives 10.
	 */
	public void onUsingTick(ItemStack stack, EntityPlayer player, int count) {
		EnumSet<ItemSlashBlade.SwordType> swordType = getSwordType(stack);
		int chargeCount = func_77626_a(stack) - count;
		NBTTagCompound tag = getItemTagCompound(stack);

		boolean isFly = player.field_71075_bZ.field_75100_b;
		boolean isSwim = (player.func_70055_a(Material.field_151586_h) || player.func_70090_H());

		// Under 7 ticks of use nothing happens: no push and no time change.
		if(chargeCount<7)
			return;

		if(player.field_70122_E || isFly || isSwim)
		{
			boolean isSneeking = player.func_70093_af();

			// The push applies only on ground, flying or in water. Flying scales the factor by 1.1
			// and sneaking by 0.1, so plain walking gives rotAdjust 0.9 and sneaking gives 0.09.
			float textAdjust = (isFly ? 1.1f : 1.0f) * (isSneeking ? 0.1f : 1.0f);

			float rotAdjust = 0.9f * textAdjust;
			if(0 < player.field_70701_bs)
				player.func_70060_a( 0.0f, 1.0f, rotAdjust );
			else if(0 > player.field_70701_bs)
				player.func_70060_a( 0.0f, 1.0f, -rotAdjust * 0.3f );
			if( 0 != player.field_70702_br)
				player.func_70060_a( 1.0f, 0.0f, rotAdjust * 0.5f * Math.signum(player.field_70702_br));
		}

 	   	// After the charge, time moves forward 300 every tick, whether or not the push was
 	   	// applied.
 	   	if ( player.field_70170_p.func_72820_D() + 300 > Long.MAX_VALUE )
	   	{
	   		 player.field_70170_p.func_72877_b(Long.MAX_VALUE);
	   	}
	   	else
	   	{
	   		 player.field_70170_p.func_72877_b(player.field_70170_p.func_72820_D()+ 300);
	   	}

	}

	/**
	 * Walks the server's world array by index and gives each world the same absolute time: 1000
	 * here and 19000 in setNight. Both go through the server's static accessor, so they need a
	 * running server.
	 */
	public void setDay()
	{
	   for(int j = 0; j < MinecraftServer.func_71276_C().field_71305_c.length; j++)
       {
           MinecraftServer.func_71276_C().field_71305_c[j].func_72877_b(1000);
       }
	}

	public void setNight()
	{
	   for(int j = 0; j < MinecraftServer.func_71276_C().field_71305_c.length; j++)
       {
           MinecraftServer.func_71276_C().field_71305_c[j].func_72877_b(19000);
       }
	}

	@SideOnly(Side.CLIENT)
	public void addInformationKillCount(ItemStack par1ItemStack,EntityPlayer par2EntityPlayer,List par3List,boolean par4){
		EnumSet<ItemSlashBlade.SwordType> swordType = getSwordType(par1ItemStack);
		NBTTagCompound tag = getItemTagCompound(par1ItemStack);
		String TitleName = "KillCount";
		// dataError gets 9 here, 12 for the proud soul line and 9 for refine; makeSANIC then
		// styles its result.
		par3List.add(TitleName+" : "+FontUpdateEvent.makeSANIC(FontUpdateEvent.dataError(9)));
	}

	@SideOnly(Side.CLIENT)
	public void addInformationProudSoul(ItemStack par1ItemStack,EntityPlayer par2EntityPlayer,List par3List,boolean par4){
		EnumSet<ItemSlashBlade.SwordType> swordType = getSwordType(par1ItemStack);
		NBTTagCompound tag = getItemTagCompound(par1ItemStack);
		String TitleName = "ProudSoul";

		TitleName = TitleName + " : ";
		par3List.add(TitleName + FontUpdateEvent.makeSANIC(FontUpdateEvent.dataError(12)));
		}

	public void addInformationRepairCount(ItemStack par1ItemStack,EntityPlayer par2EntityPlayer,List par3List,boolean par4){

		NBTTagCompound tag = getItemTagCompound(par1ItemStack);
		String repairStr = " : ";


		String repairStr2 =FontUpdateEvent.makeSANIC(FontUpdateEvent.dataError(9));
		par3List.add("Refine"+repairStr+repairStr2);
	}

	@SideOnly(Side.CLIENT)
	public void addInformationSpecialAttack(ItemStack par1ItemStack,EntityPlayer par2EntityPlayer,List par3List,boolean par4){
		String name = "操烂你的穴";
		// Unlike the other sections, the special attack name is styled with makeRBW.
		par3List.add("SA:"+FontUpdateEvent.makeRBW(name));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, EntityPlayer par2EntityPlayer, List tooltip, boolean par4) {
		super.func_77624_a(stack,par2EntityPlayer,tooltip,par4);
		tooltip.add(FontUpdateEvent.makeRBW("你以为在宇宙的边界真的厉害？"));
		tooltip.add(FontUpdateEvent.makeRBW("你一无所知"));
		tooltip.add(FontUpdateEvent.makeRBW("难道清除数据是你最后的力量？"));
		tooltip.add(FontUpdateEvent.makeRBW("在我面前只不过是没有用的代码。"));
		tooltip.add(FontUpdateEvent.makeRBW("你以为你可以秒泰坦？"));
		tooltip.add(FontUpdateEvent.makeRBW("也只不过是一个垃圾的代码。"));
		tooltip.add(FontUpdateEvent.makeRBW("宇宙最强？"));
		tooltip.add(FontUpdateEvent.makeRBW("在平行宇宙你就是一个垃圾。"));
		tooltip.add(FontUpdateEvent.makeRBW("I am the midpoint in the acceleration of time"));
	}

	@SideOnly(Side.CLIENT)
	public void addInformationMaxAttack(ItemStack par1ItemStack,EntityPlayer par2EntityPlayer,List par3List,boolean par4){
		NBTTagCompound tag = getItemTagCompound(par1ItemStack);
		float killCount = ItemDemiseBladeNamed.RepairCount.get(tag).intValue();
		EnumSet<ItemSlashBlade.SwordType> swordType = getSwordType(par1ItemStack);
		String template = "";
		par3List.add("");

		// getRandomString is called again on every pass, for this line and for each of the three
		// parts of the template below, so the text is rebuilt each time the tooltip is drawn.
		par3List.add(FontUpdateEvent.makeSANIC(FontUpdateEvent.getRandomString(16)));

		if (swordType.contains(ItemSlashBlade.SwordType.FiercerEdge))
		{
			String header = FontUpdateEvent.getRandomString(9);

			template = EnumChatFormatting.GOLD + "+"+FontUpdateEvent.getRandomString(9) + EnumChatFormatting.WHITE + "/" + EnumChatFormatting.DARK_RED + "+"+FontUpdateEvent.getRandomString(9) + EnumChatFormatting.WHITE + "/" + EnumChatFormatting.DARK_PURPLE + "+"+FontUpdateEvent.getRandomString(9);
		}
		else
		{
			String header = FontUpdateEvent.getRandomString(9);

			template = EnumChatFormatting.GOLD + "+"+FontUpdateEvent.getRandomString(9) + EnumChatFormatting.WHITE + "/" + EnumChatFormatting.DARK_RED + "+"+FontUpdateEvent.getRandomString(9) + EnumChatFormatting.WHITE + "/" + EnumChatFormatting.DARK_PURPLE + "+"+FontUpdateEvent.getRandomString(9);
		}


		// Same arithmetic as the other blade: base 5, RepairCount 0 and level 4 give maxBonus 10,
		// sss 9 and maxModif 15.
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
	 * Each tick, any of the four enchantments missing from the stack is added at level 100 before
	 * the base update runs.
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
