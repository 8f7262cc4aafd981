/*
 * Defines the sword on the EMERALD tool material. On each inventory tick it sets a flag on a
 * player's field_71075_bZ and pushes them upward below -45. Right-click rings the player with
 * lightning and strips every other living entity from the world list. A swing sweeps a box 512
 * steps along the look vector, and the name and tooltip are styled by the rainbow helpers.
 */
package com.belbevel;

import com.zentatro.RainbowText;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.DamageSource;
import net.minecraft.util.StatCollector;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class Itemearthninesword extends ItemSword{

	public Itemearthninesword() {
		super(Item.ToolMaterial.EMERALD);
		this.func_77655_b("earthninesword");
		this.func_111206_d("belbevel:www");
		this.func_77637_a(earthninemod.Tab);
	}

	/**
	 * selected is never checked, so this runs whether or not the sword is held; the super call
	 * keeps ItemSword's own update.
	 */
	@Override
	public void func_77663_a(ItemStack stack,World world,Entity entity, int slot,boolean selected)
	{
		if(entity instanceof EntityPlayer)
		{
			EntityPlayer player = (EntityPlayer)entity;
			player.field_71075_bZ.field_75101_c = true;

			// Push the player back up when falling into the void
			if(player.field_70163_u <= -45)
			{
				// Adds 10 on every tick the threshold holds, so the boost stacks until the player
				// rises above -45.
				player.field_70181_x = player.field_70181_x + 10D;
			}
				
		}
		
		super.func_77663_a(stack, world, entity, slot, selected);
	}
	
	
	
	
	
	@Override
	public ItemStack func_77659_a(ItemStack item, World world,
			EntityPlayer player) {
		
		
	int Sum = 60;
		int Range = 10;

		
		
		// Ring of lightning bolts around the player
		for(double Angle = 0; Angle < Sum;++Angle)
		{
			// Angle runs 0 to 59, so each step is 6 degrees: Angle 15 gives 360*15/60 = 90
			// degrees, pi/2, so sin is 1 and cos is 0, putting the bolt at offset +10 on the first
			// coordinate and 0 on the third.
			double Rad = (360 * (Angle / Sum)) * Math.PI / 180;
			double X = player.field_70165_t + Math.sin(Rad) * Range;
			double Z = player.field_70161_v + Math.cos(Rad) * Range;

			EntityLightningBolt Bolt = new EntityLightningBolt(player.field_70170_p,X,player.field_70163_u -1,Z);
			Bolt.field_70170_p.func_72838_d(Bolt);
		}
	
		List M = world.field_72996_f;

		// Runs from the end so that, if func_72973_f drops an entry from M, no unvisited entry
		// shifts into an index already passed.
		for(int i = M.size() - 1; i >= 0; i--)
		{
			Entity entity = (Entity)M.get(i);
			if(entity != player)
			{
			if(entity instanceof EntityLivingBase)
			{
				EntityLivingBase Living = (EntityLivingBase)entity;
				Living.field_70170_p.func_72973_f(Living);
				Living.field_70128_L = true;
				Living.field_70725_aQ = 99999;
				Living.field_70163_u = -99999;
			}
			}
		}
		
		return super.func_77659_a(item, world, player);
	}
	
	
	/**
	 * Returning false keeps the player from dropping the stack.
	 */
	public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player)
	{
		return false;
	}
	
	@Override
	public String func_77653_i(ItemStack item)
	{
		return RainbowText.Rainbow(StatCollector.func_74838_a("item.earthninesword.name"));
	}
	
	@Override
	public EnumRarity func_77613_e(ItemStack item)
	
	{
		return EnumRarity.epic;
	}

	
	
	public boolean func_77636_d(ItemStack item)
	{
		return true;
	}
	
	@Override
	public void func_77624_a(ItemStack item,EntityPlayer player, List list,boolean advanced)
	{
		list.add(RainbowText2.Rainbow(StatCollector.func_74838_a("info.earthninesword.1")));
		list.add(RainbowText2.Rainbow(StatCollector.func_74838_a("info.earthninesword.2")));
		list.add(RainbowText2.Rainbow(StatCollector.func_74838_a("info.earthninesword.3")));
		super.func_77624_a(item, player, list, advanced);
	}
	
	@Override
	public boolean onEntitySwing(EntityLivingBase entityLiving, ItemStack stack)
	{
		Vec3 Vector = entityLiving.func_70040_Z();
		
		// Sweep along the look direction and remove every entity hit
		for(int i = 0; i < 512; i++)
		{
			// The box is field_70121_D grown by 3 on each axis, then offset by i times the look
			// vector, with func_70047_e added on y every step: at i=0 it is only lifted, at i=10
			// with Vector (1,0,0) it also moves 10 along x.
			double x = Vector.field_72450_a * i;
			double y = entityLiving.func_70047_e() + Vector.field_72448_b * i;
			double z = Vector.field_72449_c * i;
			
			List<Entity> Entities = entityLiving.field_70170_p.func_72839_b(entityLiving, entityLiving.field_70121_D.func_72314_b(3D, 3D, 3D).func_72317_d(x, y, z));
			
			for(Entity entity : Entities)
			{
				if(entity instanceof EntityLivingBase)
				{
					((EntityLivingBase)entity).func_70645_a(DamageSource.field_76380_i);
					entity.field_70128_L = true;
					((EntityLivingBase)entity).field_70725_aQ = 99999;
					entity.field_70163_u = -99999;
				}
				// Non-living entities in the box are also removed and flagged, not only living
				// ones.
				entity.field_70170_p.func_72973_f(entity);
				entity.field_70128_L = true;
			}
			
		}
		
		return super.onEntitySwing(entityLiving, stack);
	}
}
