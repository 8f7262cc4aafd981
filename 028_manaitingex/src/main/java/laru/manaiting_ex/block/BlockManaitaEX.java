/*
 * Cutting board EX block that picks its textures from metadata and opens crafting GUIs. The low
 * three bits of meta select one of the eight variants in type, and bit 8 chooses the vertical over
 * the horizontal texture. A plain right-click opens GUI 0, while onHook maps each hook block to
 * GUI ids 1 to 8. Both of these, like icon registration, act only when this instance is the
 * registered CraftingManaitaEX.
 */
package laru.manaiting_ex.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import laru.manaita_plus.block.BlockManaita;
import laru.manaita_plus.core.ManaitaPlusBlockCore;
import laru.manaiting_ex.ManaitingEX;
import laru.manaiting_ex.core.ManaitingEXBlockCore;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class BlockManaitaEX extends BlockManaita{
     /**
      * Index 0 is the plain variant; the eight entries match meta values 0 to 7 used by the recipe
      * loop.
      */
     public static final String[] type = {"","wooden","stone","iron","gold","diamond","emerald","redstone"};
     
     private IIcon[] itemIcons = new IIcon[type.length];
     private IIcon[] hIcons = new IIcon[type.length];
     private IIcon[] vIcons = new IIcon[type.length];
     
     @SideOnly(Side.CLIENT)
     @Override
     public IIcon func_149691_a(int side, int meta){
          // Side -1 is the item icon request from ItemBlockManaitaEX; for a placed block, meta 13
          // has bit 8 set, so it shows the vertical icon of variant 13&7 = 5, diamond.
          if(side == -1){
               return itemIcons[meta&7];
          }else if((meta & 8) == 0){
               return hIcons[meta&7];
          }else{
               return vIcons[meta&7];
          }
     }
     
     @Override
     public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ){
          // Client side stops here but still reports the click as handled; only the server opens
          // the GUI.
          if(world.field_72995_K){
               return true;
          }
          if(this==ManaitingEXBlockCore.CraftingManaitaEX){
               player.openGui(ManaitingEX.instance, 0, world, x, y, z);
          }
          return true;
     }
     
     @SideOnly(Side.CLIENT)
     @Override
     public void func_149651_a(IIconRegister iconRegister){
          for(int i = 0; i<type.length; ++i){
               if(this==ManaitingEXBlockCore.CraftingManaitaEX){
                    // Variant 0 uses the base texture names; the others append an underscore and
                    // the type name, so i = 3 gives crafting_manaita_ex_iron.
                    itemIcons[i] = i==0 ? iconRegister.func_94245_a("manaitingex:crafting_manaita_ex") : iconRegister.func_94245_a("manaitingex:crafting_manaita_ex_"+type[i]);
                    hIcons[i] = i==0 ? iconRegister.func_94245_a("manaitingex:crafting_manaita_ex_h") : iconRegister.func_94245_a("manaitingex:crafting_manaita_ex_h_"+type[i]);
                    vIcons[i] = i==0 ? iconRegister.func_94245_a("manaitingex:crafting_manaita_ex_v") : iconRegister.func_94245_a("manaitingex:crafting_manaita_ex_v_"+type[i]);
               }
          }
     }
     
     @Override
     public void onHook(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ, Block hook){
          if(this==ManaitingEXBlockCore.CraftingManaitaEX){
               // GUI id follows the hook kind: plain hook 1, then wooden 2 up to redstone 8; any
               // other hook opens nothing.
               if(hook==ManaitaPlusBlockCore.Hook){
                    player.openGui(ManaitingEX.instance, 1, world, x, y, z);
               }else if(hook==ManaitaPlusBlockCore.WoodenFixedHook){
                    player.openGui(ManaitingEX.instance, 2, world, x, y, z);
               }else if(hook==ManaitaPlusBlockCore.StoneFixedHook){
                    player.openGui(ManaitingEX.instance, 3, world, x, y, z);
               }else if(hook==ManaitaPlusBlockCore.IronFixedHook){
                    player.openGui(ManaitingEX.instance, 4, world, x, y, z);
               }else if(hook==ManaitaPlusBlockCore.GoldFixedHook){
                    player.openGui(ManaitingEX.instance, 5, world, x, y, z);
               }else if(hook==ManaitaPlusBlockCore.DiamondFixedHook){
                    player.openGui(ManaitingEX.instance, 6, world, x, y, z);
               }else if(hook==ManaitaPlusBlockCore.EmeraldFixedHook){
                    player.openGui(ManaitingEX.instance, 7, world, x, y, z);
               }else if(hook==ManaitaPlusBlockCore.RedstoneFixedHook){
                    player.openGui(ManaitingEX.instance, 8, world, x, y, z);
               }
          }
     }
     
     @Override
     public IIcon onHookTexture(int meta){
          // The index is used without masking, so meta must be a variant number from 0 to 7.
          return vIcons[meta];
     }
}
