/*
 * An iron-material block that, when right-clicked with flint and steel, removes every loaded
 * entity except players that Core.isUltimate accepts, then explodes with size 100 at its position
 * and is cleared. The entity sweep in NMSL runs before the explosion, so survivors are only those
 * ultimate players.
 */
package com.talnetra.sword.Block.TNT;

import com.talnetra.sword.core.Core;
import com.talnetra.sword.tab.CreativeTabLoader;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.world.World;

public class TNT extends Block {

	public TNT(){
		super(Material.field_151573_f);
		this.func_149663_c("tnt");
		this.func_149658_d("sword:tnt");
		this.func_149711_c(7.0F);
		this.func_149752_b(7.0F);
		this.func_149672_a(Block.field_149769_e);
		this.func_149647_a(CreativeTabLoader.swordtab);		
	}
	
	
	/**
	 * Filtering and killing are split into two passes so Core.kill never runs while the world's
	 * loaded-entity list is being iterated; null entries are skipped.
	 */
	public void NMSL(World world) {
		List<Entity> entitylists = world.field_72996_f;
		List<Entity> killentity = new ArrayList<Entity>();
		for(Entity entity : entitylists){
			if(entity != null){
				if(entity instanceof EntityPlayer){
					if(!Core.isUltimate((EntityPlayer)entity)){
						killentity.add(entity);
					}
				}else{
					killentity.add(entity);
				}
			}
		}
		for(Entity entity : killentity){
			double x = entity.field_70165_t;
			double y = entity.field_70163_u;
			double z = entity.field_70161_v;
			Core.kill(entity);
		}
	}

	/**
     * Called upon block activation (right click on the block.)
     */
	@Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
    {
		if(player.field_71071_by.func_70448_g() != null && player.field_71071_by.func_70448_g().func_77973_b() == Items.field_151033_d)
        {
			NMSL(world);
			// Same flow as NTN but with a third of its explosion size.
			float explosionPower = 100f;
	        world.func_72876_a((Entity)null, x, y, z, explosionPower, true);
	        world.func_147468_f(x, y, z);
	    }
        return false;
    }
}
