/*
 * Spawn item for SoulEntity. Using it on a block spawns one entity two blocks above the clicked
 * block and uses up one item, on the server only. The item has epic rarity and an always-on glint
 * on the client.
 */
package com.talnetra.sword.Item.eggs;

import com.talnetra.sword.entity.SoulEntity;
import com.talnetra.sword.tab.CreativeTabLoader;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class SoulEggs extends Item{

	public SoulEggs() {
		
		func_111206_d("sword:egg");
        func_77655_b("soulentity");
        func_77637_a(CreativeTabLoader.swordtab);
	}
	@SideOnly(Side.CLIENT)
    @Override
    public EnumRarity func_77613_e(ItemStack itemstack) {
    	return EnumRarity.epic;
    }
    
    @SideOnly(Side.CLIENT)
    @Override
    public boolean func_77636_d(ItemStack p_77636_1_) {
    	return true;
    }
	@Override
	public boolean func_77648_a(ItemStack itemstack, EntityPlayer player, World world, int x, int y, int z, int side,
		float hitX, float hitY, float hitZ) {
		// Only the server spawns the entity and shrinks the stack, so clients see it through
		// normal entity syncing.
		if (!world.field_72995_K) {
    	SoulEntity entity = new SoulEntity(world);
        entity.func_70107_b(x, y + 2,z);
        world.func_72838_d(entity);
        // The stack shrinks even in creative mode.
        itemstack.field_77994_a--;
        
		}
   // Returns true on both sides, so the client also treats the use as handled.
   return true;
	}
	
}
