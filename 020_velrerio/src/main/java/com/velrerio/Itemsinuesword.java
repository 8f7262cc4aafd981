/*
 * Defines the sword item on the EMERALD tool material, placed in the mod's tab. It has a
 * rainbow-coloured name and tooltip, epic rarity, and a func_77636_d that returns true. Its
 * func_77659_a override walks the world's field_72996_f list and strips every living entity other
 * than the user. onEntitySwing steps along the swinger's look vector and clears the entities near
 * each step. onDroppedByPlayer returns false.
 */
package com.velrerio;

import com.zentatro.RainbowText;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.DamageSource;
import net.minecraft.util.StatCollector;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class Itemsinuesword extends ItemSword
{
	public Itemsinuesword()
	{
		super(Item.ToolMaterial.EMERALD);
		this.func_77655_b("sinuesword");
		this.func_111206_d("velrerio:velrerio");
		this.func_77637_a(sinuemod.Tab);
	}
	
	@Override
	public ItemStack func_77659_a(ItemStack stack, World worldIn, EntityPlayer playerIn) 
	{
		// Removes every other living entity in the world
		for(int k=worldIn.field_72996_f.size() - 1;k>=0;k--)
		{
			// Walking k from the end lets remove(Living) take the current entry out without
			// shifting any index still to be visited. With five entries, removing index 4 leaves
			// indices 0 to 3 where they were.
			Entity e = (Entity)worldIn.field_72996_f.get(k);
			// The user is skipped, so the sweep touches only other entities.
			if(e != playerIn)
			{
				if(e instanceof EntityLivingBase)
				{
					EntityLivingBase Living = (EntityLivingBase)e;
					
					World world = worldIn;
		            world.field_72996_f.remove(Living);
		            world.field_73007_j.remove(Living);

		            Living.getEntityData().func_74757_a("Dead", true);

		            Living.field_70175_ag = false;
		            Living.func_70606_j(0);

		            Living.field_70170_p.field_72996_f.remove(Living);

		            Living.field_70128_L = true;
		            Living.field_70725_aQ = 99999;
		            Living.func_70606_j(0);
		            Living.field_70165_t = 0;
		            Living.field_70163_u = 1000;
		            Living.field_70161_v = 0;
		            Living.func_145769_d(-2);
		            Living.func_70106_y();
		            Living.field_70173_aa = -1;
		            Living.field_70159_w = 0;
		            Living.field_70181_x = 0;
		            Living.field_70179_y = 0;
		            Living.field_70131_O = 0F;
		            Living.field_70130_N = 0F;
		            Living.field_70737_aN = 20;
		            Living.field_70738_aO = 20;

		            Living.func_70674_bp();
		            Living.func_70651_bq().clear();
		            Living.func_70050_g(0);
		            Living.func_70659_e(0F);

		            Living.func_70606_j(0);

		            Living.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(0);

		            // world is rebound to the entity's own field_70170_p, so the removals below
		            // reach that world's lists if it is not worldIn.
		            world = Living.field_70170_p;

		            world.field_72996_f.remove(Living);
		            world.field_73007_j.remove(Living);

		            world.field_73007_j.clear();
				}
			}
		}
		// After the sweep, the parent's use behaviour still runs and supplies the returned stack.
		return super.func_77659_a(stack, worldIn, playerIn);
	}
	@Override
	public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player)
	{
		// Returning false from onDroppedByPlayer refuses to let the player drop the stack.
		return false;
	}
	@Override
	public String func_77653_i(ItemStack stack)
	{
		return RainbowText.Rainbow(StatCollector.func_74838_a("item.velrerio.name"));
	}
	@Override
	public EnumRarity func_77613_e(ItemStack stack) {
        return EnumRarity.epic;
    }
	@Override
	public boolean func_77636_d(ItemStack stack) 
	{
		return true;
	}
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player,
			List tooltip, boolean advanced) {
		// This line is added before the parent adds its own, so it shows first.
		tooltip.add(RainbowText2.Rainbow(StatCollector.func_74838_a("info.velrerio.1")));
		super.func_77624_a(stack, player, tooltip, advanced);
	}
	@Override
	public boolean onEntitySwing(EntityLivingBase entityLiving,
			ItemStack stack) {
		// Sweeps along the look direction and removes every entity within reach of the line
		Vec3 Vector = entityLiving.func_70040_Z();
		// Step i shifts the query by i times the look vector, so the 512 steps cover offsets from
		// 0 to 511 vector lengths.
		for(int i=0; i < 512; i++)
		{
			double x = Vector.field_72450_a * i;
			// x and z are offsets from the swinger's box rather than positions. Only y also adds
			// func_70047_e(), which raises the line above the box.
			double y = entityLiving.func_70047_e() + Vector.field_72448_b * i;
			double z = Vector.field_72449_c * i;
			
			// Each query box is the swinger's field_70121_D grown by 3 on every axis and then
			// moved by (x, y, z). entityLiving is passed as the first argument of func_72839_b.
			List<Entity> Entities = entityLiving.field_70170_p.func_72839_b(entityLiving, entityLiving.field_70121_D.func_72314_b(3.0D, 3.0D, 3.0D).func_72317_d(x, y, z));
			for(Entity e : Entities)
			{
				if(e instanceof EntityLivingBase)
				{
					EntityLivingBase Living = (EntityLivingBase)e;
		            Living.func_70645_a(DamageSource.field_76380_i);
	                e.field_70128_L = true;
		            Living.field_70725_aQ = 99999;
	                e.field_70163_u = -99999;
				}
                // Every entity in the box goes through func_72973_f and has field_70128_L set,
                // living or not. Living ones also get the writes above.
                e.field_70170_p.func_72973_f(e);
                e.field_70128_L = true;
			}
		}
		
		// The parent's result is returned unchanged.
		return super.onEntitySwing(entityLiving, stack);
	}
}
