/*
 * A SlashBlade named blade that shows a fixed name and fixed sakura-styled tooltip text in place
 * of its stored statistics. On the server, a hit passes the target to LiemaUtil.killEntity. On
 * every inventory tick, any of four enchantments that the stack lacks is added at level 100 before
 * the parent's update runs.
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
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class ItemSakuraBladeNamed extends ItemSlashBladeNamed
{

	/**
	 * Passes both arguments straight to ItemSlashBladeNamed with no further setup.
	 */
	public ItemSakuraBladeNamed(Item.ToolMaterial par2EnumToolMaterial,
			float baseAttackModifiers) {
		
		super(par2EnumToolMaterial, baseAttackModifiers);
		
		
	}
	@Override
	   public String func_77653_i(ItemStack par1ItemStack)
	    {
	   
	    	// The name is the same fixed string for every stack; the stack is not read.
	    	return FontUpdateEvent.makeSakura("樱神降临");
	    }

	 @Override
		public boolean func_77644_a(ItemStack stack, EntityLivingBase par2EntityLivingBase,
				EntityLivingBase par3EntityLivingBase) 
		{

			// A null target returns true without a kill; killEntity runs only on the server.
			if(par2EntityLivingBase == null)return true;
			if (!par2EntityLivingBase.field_70170_p.field_72995_K )
			 
			{ 


				EntityLivingBase entity =  par2EntityLivingBase;
				LiemaUtil.killEntity(entity, par3EntityLivingBase);
			}

			return true;
		}
  

	@SideOnly(Side.CLIENT)
    public void addInformationKillCount(ItemStack kill, EntityPlayer player, List list, boolean par4) {
        EnumSet<SwordType> type = getSwordType(kill);
        NBTTagCompound tag = getItemTagCompound(kill);
        // The line is fixed text whatever the stack's tag holds.
        list.add("KillCount : "+FontUpdateEvent.makeSakura("immeasurable"));
    }
    @SideOnly(Side.CLIENT)
    public void addInformationProudSoul(ItemStack proud, EntityPlayer player, List list, boolean par4) {
        EnumSet<ItemSlashBlade.SwordType> type = getSwordType(proud);
        NBTTagCompound tag = getItemTagCompound(proud);
        list.add("ProudSoul : "+FontUpdateEvent.makeSakura("immeasurable"));
    }

    public void addInformationRepairCount(ItemStack RepairCount, EntityPlayer player, List list, boolean par4) {
        NBTTagCompound tag = getItemTagCompound(RepairCount);
        list.add("Refine : "+FontUpdateEvent.makeSakura("immeasurable"));
    }

	 @SideOnly(Side.CLIENT)
	    public void addInformationSpecialAttack(ItemStack SpecialAttack, EntityPlayer player, List list, boolean par4) {
	            
	            list.add("SA:"+FontUpdateEvent.makeSakura("樱.终焉"));
	 }
	 
	 @Override
	 @SideOnly(Side.CLIENT)
	 public void func_77624_a(ItemStack stack, EntityPlayer par2EntityPlayer, List list, boolean par4)
	 {
	 	// The parent's lines come first, then these four lines are added in order.
	 	super.func_77624_a(stack, par2EntityPlayer, list, par4);

	 	list.add(FontUpdateEvent.makeSakura("传说是在古老的樱花神树下面"));
	 	
	 	list.add(FontUpdateEvent.makeSakura("待生了这把刀"));
	 	list.add(FontUpdateEvent.makeSakura("曾经一个人用他杀了无数人"));
	 	list.add(FontUpdateEvent.makeSakura("鲜血沾满了刀刃"));
	 }

@SideOnly(Side.CLIENT)
 public void addInformationMaxAttack(ItemStack maxattack, EntityPlayer player, List list, boolean par4) {

     NBTTagCompound tag = getItemTagCompound(maxattack);
     // Sample: base 4, RepairCount 3 and level 20 give maxBonus 13, sforce 4 + min(13, 20) = 17
     // and slvl 17; at level 5, sforce is 9.
     float die = RepairCount.get(tag);
     EnumSet type = getSwordType(maxattack);

     list.add("");
     list.add(FontUpdateEvent.makeSakura("immeasurable"));
     String format = "nmsl";
     
     if (type.contains(ItemSlashBlade.SwordType.FiercerEdge ))
         format = EnumChatFormatting.GOLD + "+immeasurable" + EnumChatFormatting.WHITE + "/" + EnumChatFormatting.DARK_RED + "+immeasurable" + EnumChatFormatting.WHITE + "/" + EnumChatFormatting.DARK_PURPLE + "+immeasurable";
     else {
         format = EnumChatFormatting.GOLD + "+immeasurable" + EnumChatFormatting.WHITE + "/" + EnumChatFormatting.DARK_RED + "+immeasurable" + EnumChatFormatting.WHITE + "/" + EnumChatFormatting.DARK_PURPLE + "+immeasurable";
     }

     float baseModif = getBaseAttackModifiers(tag);

     float maxBonus = 10;


     maxBonus += die;



     float level = player.field_71068_ca;


     float base = baseModif;
     float sforce = baseModif + Math.min(maxBonus, level);

     float slvl = baseModif + maxBonus;

     list.add(String.format(format, base, sforce, slvl));
 }

	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int i, boolean flag)
	{
       
		
		
		 // getEnchantmentLevel at 0 or below triggers the add, so a stripped enchantment returns
		 // on the next tick and an existing one is not added again.
		 if(EnchantmentHelper.func_77506_a(Enchantment.field_77338_j.field_77352_x, stack) <= 0)
	           {
	        	   stack.func_77966_a(Enchantment.field_77338_j, 100);
	           }
	           
	           if(EnchantmentHelper.func_77506_a(Enchantment.field_77339_k.field_77352_x, stack) <= 0)
	           {
	        	   stack.func_77966_a(Enchantment.field_77339_k, 100);
	           }

	           if(EnchantmentHelper.func_77506_a(Enchantment.field_77336_l.field_77352_x, stack) <= 0)
	           {
	        	   stack.func_77966_a(Enchantment.field_77336_l, 100);
	           }
	           if(EnchantmentHelper.func_77506_a(Enchantment.field_77334_n.field_77352_x, stack) <= 0)
	           {
	        	   stack.func_77966_a(Enchantment.field_77334_n, 100);
	           }
	           
		
	     // The parent's update runs only after the enchantments are restored.
	     super.func_77663_a(stack, world, entity, i, flag);
	}

}
