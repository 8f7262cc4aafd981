/*
 * Item form of the cutting board EX block, which takes its inventory icon from the block's side -1
 * lookup and always shows the enchantment glint.
 */
package laru.manaiting_ex.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import laru.manaita_plus.block.ItemBlockManaita;
import laru.manaiting_ex.core.ManaitingEXBlockCore;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

public class ItemBlockManaitaEX extends ItemBlockManaita{
     
     public ItemBlockManaitaEX(Block block){
          super(block);
     }
     
     @SideOnly(Side.CLIENT)
     @Override
     public IIcon func_77617_a(int meta){
          // Only the item registered for CraftingManaitaEX resolves an icon; any other instance
          // gets null.
          if(this==Item.func_150898_a(ManaitingEXBlockCore.CraftingManaitaEX)){
               return ManaitingEXBlockCore.CraftingManaitaEX.func_149691_a(-1, meta);
          }
          return null;
     }
     
     @SideOnly(Side.CLIENT)
     @Override
     public boolean hasEffect(ItemStack itemStack, int color){
          return true;
     }
}
