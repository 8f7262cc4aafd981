/*
 * Beyond the per-item behaviour, tooltip helpers write fixed text instead of the stack's tag data,
 * and the attack line is built from RepairCount and the player's level but shows fixed text. A
 * held use counts ticks from the maximum use time to detect the seventh tick. hasSima lets other
 * code test whether a player carries liemasword.simablade anywhere in their inventory.
 */
package mods.liemasword.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.EnumSet;
import java.util.List;

import mods.flammpfeil.slashblade.ItemSlashBlade;
import mods.flammpfeil.slashblade.ItemSlashBladeNamed;
import mods.liemasword.event.FontUpdateEvent;
import mods.liemasword.liemasword;
import mods.liemasword.specialattack.nmslwdnmd;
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

/**
 * SlashBlade variant with a fixed display name and fixed tooltip text. Hits kill through
 * LiemaUtil, holding the blade for 7 ticks sets nmslwdnmd.botton, and it regains its four enchantments
 * every tick.
 */
public class ItemSimaBladeNamed extends ItemSlashBladeNamed
{

	public ItemSimaBladeNamed(Item.ToolMaterial par2EnumToolMaterial,
			float baseAttackModifiers) {
		
		super(par2EnumToolMaterial, baseAttackModifiers);
		
		
	}
	@Override
	   public String func_77653_i(ItemStack par1ItemStack)
	    {
	   
	    	// Fixed display name; the stack is not read.
	    	return FontUpdateEvent.makeSANIC("死妈拔刀剑");
	    }

	 @Override
		public boolean func_77644_a(ItemStack stack, EntityLivingBase par2EntityLivingBase,
				EntityLivingBase par3EntityLivingBase) 
		{

			// A null target returns true without a kill; kills happen only on the server.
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
        list.add("KillCount : "+FontUpdateEvent.makeSANIC("nmsl"));
    }
    @SideOnly(Side.CLIENT)
    public void addInformationProudSoul(ItemStack proud, EntityPlayer player, List list, boolean par4) {
        EnumSet<ItemSlashBlade.SwordType> type = getSwordType(proud);
        NBTTagCompound tag = getItemTagCompound(proud);
        list.add("ProudSoul : "+FontUpdateEvent.makeSANIC("nmsl"));
    }

    public void addInformationRepairCount(ItemStack RepairCount, EntityPlayer player, List list, boolean par4) {
        NBTTagCompound tag = getItemTagCompound(RepairCount);
        list.add("Refine : "+FontUpdateEvent.makeSANIC("nmsl"));
    }

	 @SideOnly(Side.CLIENT)
	    public void addInformationSpecialAttack(ItemStack SpecialAttack, EntityPlayer player, List list, boolean par4) {
	            
	            list.add("SA:"+FontUpdateEvent.makeSANIC("nmslwdnmd"));
	 }
	 
	 @Override
	 @SideOnly(Side.CLIENT)
	 public void func_77624_a(ItemStack stack, EntityPlayer par2EntityPlayer, List list, boolean par4)
	 {
	 	// The parent's lines come first, then six fixed lines are added in order.
	 	super.func_77624_a(stack, par2EntityPlayer, list, par4);

	 	list.add(FontUpdateEvent.makeSANIC("你以为你妈死了"));
	 	
	 	list.add(FontUpdateEvent.makeSANIC("其实并不然"));
	 	list.add(FontUpdateEvent.makeSANIC("每天一句你妈死了"));
	 	list.add(FontUpdateEvent.makeSANIC("你妈就会在永远的重生当中"));
	 	list.add(FontUpdateEvent.makeSANIC("换句话讲你妈永远就不会死"));
	 	list.add(FontUpdateEvent.makeSANIC("所以nmsl"));
	 }

	@SideOnly(Side.CLIENT)
 public void addInformationMaxAttack(ItemStack maxattack, EntityPlayer player, List list, boolean par4) {

     NBTTagCompound tag = getItemTagCompound(maxattack);
     // Sample: base 4, RepairCount 3 and level 20 give maxBonus 13, sforce 17 and slvl 17; at
     // level 5, sforce is 9.
     float die = RepairCount.get(tag);
     EnumSet type = getSwordType(maxattack);

     list.add("");
     list.add(FontUpdateEvent.makeSANIC("nmsl"));
     String format = "nmsl";
     
     if (type.contains(ItemSlashBlade.SwordType.FiercerEdge ))
         format = EnumChatFormatting.GOLD + "+nmsl" + EnumChatFormatting.WHITE + "/" + EnumChatFormatting.DARK_RED + "+nmsl" + EnumChatFormatting.WHITE + "/" + EnumChatFormatting.DARK_PURPLE + "+nmsl";
     else {
         format = EnumChatFormatting.GOLD + "+nmsl" + EnumChatFormatting.WHITE + "/" + EnumChatFormatting.DARK_RED + "+nmsl" + EnumChatFormatting.WHITE + "/" + EnumChatFormatting.DARK_PURPLE + "+nmsl";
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

 // sets nmslwdnmd.botton and plays its sound once the blade has been held for 7 ticks
 @Override
 public void onUsingTick(ItemStack stack, EntityPlayer player, int count)
 {
     super.onUsingTick(stack,player,count);

     EnumSet<ItemSlashBlade.SwordType> type = getSwordType(stack);


     // count falls from the maximum use time, so used climbs 0, 1, 2 and so on; with a maximum of
     // D, used reaches 7 when count is D minus 7.
     int used = this.func_77626_a(stack) - count;

     int len = (7);

     // The equality test fires once per hold, on the seventh tick; longer holds do not fire again.
     if(used == len){
         // botton is a static field, so setting it affects every player and world; nothing in this
         // method clears it.
         nmslwdnmd.botton = true;
         player.func_85030_a("liemasword:sexsound", 1.0F, 1.0F);

     }

 }

	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int i, boolean flag)
	{
       
		
		
		 // Each missing enchantment is added at level 100; one already present at level 1 or above
		 // is left as it is.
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
	           
		
	     // The parent's update runs after the four enchantments are checked.
	     super.func_77663_a(stack, world, entity, i, flag);
	}

  
	 /**
	  * Scans slots 0 to getSizeInventory minus 1, skips empty slots, and returns true at the first
	  * stack whose item is the same instance as liemasword.simablade.
	  */
	 public static boolean hasSima(EntityPlayer player) {
	        for (int i = 0; i < player.field_71071_by.func_70302_i_(); i++) {
	            ItemStack itemStack = player.field_71071_by.func_70301_a(i);
	            if (itemStack != null) {
	                if (itemStack.func_77973_b() == liemasword.simablade) {
	                    return true;
	                }
	            }
	        }
	        // Reached only when no slot holds the blade, including an inventory with no slots.
	        return false;
	    }

}
