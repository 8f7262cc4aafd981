/*
 * Armor pieces sharing one material with Integer.MAX_VALUE durability and very large reduction
 * values. While all four pieces registered in ItemLoader are worn, onArmorTick refills health on
 * each call and lowers each piece's damage value. The texture path picks between two files by a
 * single field. Handler offers static checks of single slots and of the whole set, each comparing
 * against the ItemLoader fields.
 */
package pellatra.TheFinalMod.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.util.EnumHelper;

public class ItemFinalArmor extends ItemArmor {
    /**
     * Its arguments are the name, Integer.MAX_VALUE durability, per-slot reductions {62000,
     * 200000, 100000, 50000} and enchantability 1.
     */
    public static final ArmorMaterial Final_Armor = EnumHelper.addArmorMaterial("Final", Integer.MAX_VALUE, new int[]{62000, 200000, 100000, 50000}, 1);

    public ItemFinalArmor(int armorType) {
        // Every piece from this constructor uses render index 0, and armorType alone sets the name
        // and icon suffix.
        super(Final_Armor, 0, armorType);
        func_77637_a(CreativeTabs.field_78040_i);
        func_77655_b("final_Armor" + armorType);
        func_111206_d("FinalMod:final_Armor" + armorType);
    }
    
    public ItemFinalArmor(ArmorMaterial material, int renderIndex, int armorType) {
        super(material, renderIndex, armorType);
    }

    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, int slot,String type){
		// The path ends in _2.png when field_77881_a is 2, and in _1.png for every other value.
		return "FinalMod:textures/models/armor/Final_Armor_" + (field_77881_a == 2? "2" : "1" ) +".png";
    }

    
    public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {
        // The arguments go in the order helmet, chest, leggings, boots, and FinalHands fills the
        // helmet slot.
        if (isWearingFullSet(player, ItemLoader.FinalHands,ItemLoader.FinalChest, ItemLoader.FinalLeggings, ItemLoader.FinalBoots)) {
        	float maxhealth;
        	// A player above 0 health is restored to func_110138_aP(), and a player at 0 or below
        	// gets 20.
        	if (player.func_110143_aJ()> 0){
        		maxhealth = player.func_110138_aP();
        	}else{
        		maxhealth = 20;
        	}
        	// The flag is cleared before health is set, so a player marked this tick is brought
        	// back.
        	player.field_70128_L = false;
        	player.func_70606_j(maxhealth);
            
          ItemStack boots = player.func_82169_q(0);
          ItemStack legs = player.func_82169_q(1);
          ItemStack chest = player.func_82169_q(2);
          ItemStack helmet = player.func_82169_q(3);
          
            
          // Each piece below its max damage has its damage lowered by a fixed amount per call:
          // boots 2, legs 4, chest 5, helmet 2. For example, boots at damage 10 drop to 8.
          if(boots != null && boots.func_77960_j() < boots.func_77958_k()){
          boots.func_77964_b(boots.func_77960_j() - 2);}
          
          if(legs != null && legs.func_77960_j() < legs.func_77958_k()){
          legs.func_77964_b(legs.func_77960_j() - 4);}
          
          if(chest != null && chest.func_77960_j() < chest.func_77958_k()){
          chest.func_77964_b(chest.func_77960_j() - 5);}
        
          if(helmet != null && helmet.func_77960_j() < helmet.func_77958_k()){
          helmet.func_77964_b(helmet.func_77960_j() -2);}
         
        
        }
    }
    
    private boolean isWearingFullSet(EntityPlayer player, Item helmet, Item chestplate, Item leggings, Item boots) {
        // Reads func_70440_f slots 3, 2, 1 and 0 against helmet, chest, leggings and boots. Each
        // slot is null-checked before its item is compared.
        return player.field_71071_by.func_70440_f(3) != null && player.field_71071_by.func_70440_f(3).func_77973_b() == helmet && player.field_71071_by.func_70440_f(2) != null && player.field_71071_by.func_70440_f(2).func_77973_b() == chestplate && player.field_71071_by.func_70440_f(1) != null && player.field_71071_by.func_70440_f(1).func_77973_b() == leggings && player.field_71071_by.func_70440_f(0) != null && player.field_71071_by.func_70440_f(0).func_77973_b() == boots;
   }
    
    public static class Handler{
    	/**
    	 * Slot 0 of func_82169_q is compared with FinalHands here, while onArmorTick reads the
    	 * same index as boots.
    	 */
    	public static boolean playerHasHat(EntityPlayer player) {
            ItemStack armour = player.func_82169_q(0);
            return armour != null && armour.func_77973_b() == ItemLoader.FinalHands;
        }

        public static boolean playerHasChest(EntityPlayer player) {
            ItemStack armour = player.func_82169_q(1);
            return armour != null && armour.func_77973_b() == ItemLoader.FinalChest;
        }

        public static boolean playerHasLeg(EntityPlayer player) {
            ItemStack armour = player.func_82169_q(2);
            return armour != null && armour.func_77973_b() == ItemLoader.FinalLeggings;
        }

        public static boolean playerHasFoot(EntityPlayer player) {
            ItemStack armour = player.func_82169_q(3);
            return armour != null && armour.func_77973_b() == ItemLoader.FinalBoots;
        }
        
       	public static boolean isInfinite(EntityPlayer player){
       		
       		// All four func_71124_b slots, 1 to 4, must be non-null. They must then hold Boots,
       		// Leggings, Chest and Hands in that order for the result to be true.
       		if(player.func_71124_b(1) != null && player.func_71124_b(2) != null && player.func_71124_b(3) != null && player.func_71124_b(4) != null) 
       		      {
       		      if (player.func_71124_b(1).func_77973_b() == ItemLoader.FinalBoots && player.func_71124_b(2).func_77973_b() == ItemLoader.FinalLeggings && player.func_71124_b(3).func_77973_b() == ItemLoader.FinalChest && player.func_71124_b(4).func_77973_b() == ItemLoader.FinalHands) 
       		        {
       		        return true;
       		        }       
       		       return false;
       		     }
       		    return false;
        }

    }
    
}
