/*
 * A sword item whose swing, hit, left-click and right-click all pass targets to
 * LiemaUtil.killEntity. A swing kills living entities in a box shifted three units along the view,
 * refills a non-creative swinger's health and food, and on the server breaks blocks along the look
 * line. A right-click runs killAllEntity, which sweeps every loaded entity except the user and
 * players that HappyEvent.isGod accepts. Each inventory tick takes the item out of a player's
 * inventory until setOk() has set the shared ok flag. setDamage always stores 0, and the static
 * material supersword1 is used for every instance whatever the constructor receives.
 */
package mods.liemasword.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import mods.liemasword.event.FontUpdateEvent;
import mods.liemasword.event.HappyEvent;
import mods.flammpfeil.slashblade.magicblade.item.entity.EntityRainBow;
import mods.liemasword.util.LiemaUtil;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.MathHelper;
import net.minecraft.util.StatCollector;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraftforge.common.util.EnumHelper;

public class ItemLiemaSword extends ItemSword{
	/**
	 * Minecraft shares one Item instance among all stacks of it, so after setOk() this flag covers
	 * every stack and no stack holds its own copy.
	 */
	private boolean ok;
	
	 public String func_77653_i(ItemStack par1ItemStack)
	    {
	    	// Localizes the unlocalized name plus ".name", trims it and hands the text to
	    	// makeRainbow, so the shown name never depends on the stack's own data.
	    	return FontUpdateEvent.makeRainbow((("" + StatCollector.func_74838_a(this.func_77657_g(par1ItemStack) + ".name")).trim()));
	    }
	public ItemLiemaSword(ToolMaterial tm)
	{
	// The tm argument is ignored; supersword1 is a static field, so it is already set up before
	// any constructor runs.
	super(supersword1);
	this.func_77637_a(CreativeTabs.field_78040_i);//设置创造模式物品栏
	this.func_77655_b("liemasword");//设置物品显示的名称
	this.func_111206_d("liemasword:liemasword");//设置材质文件,格式为“modid”:"材质文件名"
	}
	public void setOk()
	{
		this.ok = true;
	}
	
	public boolean isOk()
	{
		return this.ok;
	}
	@Override
	public void setDamage(ItemStack stack, int damage)
    {
        // Whatever damage is asked for, 0 is stored, so the stack's damage value always stays at
        // zero.
        super.setDamage(stack, 0);
    }
	
	/**
	 * Forge's addToolMaterial takes name, harvest level, uses, efficiency, damage and
	 * enchantability, in that order.
	 */
	public static Item.ToolMaterial supersword1 = EnumHelper.addToolMaterial("godgoldsword", Integer.MAX_VALUE, 999999, 9999999.0F, Float.MAX_VALUE, 0);
	
	 @Override
	 public boolean onEntitySwing(EntityLivingBase entityLiving, ItemStack stack)
		{
		 	if(entityLiving instanceof EntityPlayer)
		 	{
			 	EntityPlayer player = (EntityPlayer) entityLiving;
				// The look vector has length 1, so scaling it by 3 puts the box centre three units
				// ahead; for a level look along +x the offset is (3, eye height, 0).
				Vec3 vec3d = player.func_70676_i(1.0F);
				double x = vec3d.field_72450_a * 3;
				double y = player.func_70047_e() + vec3d.field_72448_b * 3;
				double z = vec3d.field_72449_c * 3;
				// The player's own box is grown by 3 on every side and then moved by the offset;
				// the swinger is left out of the result.
				List<Entity> list1 = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(3, 3, 3).func_72317_d(x, y, z));
				   if ((list1 != null) && (!list1.isEmpty())) {
			            for (int i = 0; i < list1.size(); i++) {
			              Entity entity = (Entity)list1.get(i);
			              if ((entity != null) && ((entity instanceof EntityLivingBase))) {
			                LiemaUtil.killEntity((EntityLivingBase)entity, player);
			              }
			            }
			          }	 	
		 	
			 	 // Only players outside creative mode are healed to full health and given 20 food
			 	 // and 20 saturation on each swing.
			 	 if (!player.field_71075_bZ.field_75098_d)
			        {
			        	player.func_70606_j(player.func_110138_aP());
			        	player.func_71024_bL().func_75122_a(20, 1.0F * 20F);
			        }
		 	
		  		// break the blocks along the look direction, up to three blocks ahead
		  		Vec3 vec31 = ((EntityPlayer) entityLiving).func_70676_i(1.0F);
				// Four samples along the look line: ii = 0 and ii = 1 both use the unscaled
				// vector, so looking along +x tests floor(posX+1) twice, then floor(posX+2) and
				// floor(posX+3).
				for(int ii = 0; ii < 4; ++ii)
				{
					double vx = ii ==0 ? vec31.field_72450_a : vec31.field_72450_a*ii;
					double vy = ii ==0 ? (entityLiving.func_70047_e() + vec31.field_72448_b) : entityLiving.func_70047_e() + vec31.field_72448_b*ii;
					double vz = ii ==0 ? vec31.field_72449_c : vec31.field_72449_c*ii;
						
					
		    		int y4 = MathHelper.func_76128_c(entityLiving.field_70163_u + vy);
			        int x4 = MathHelper.func_76128_c(entityLiving.field_70165_t + vx);
			        int z4 = MathHelper.func_76128_c(entityLiving.field_70161_v + vz);
					// Blocks are removed only on the server; the client skips this loop body.
					if (!entityLiving.field_70170_p.field_72995_K)
					{
						if (!entityLiving.field_70170_p.func_147437_c(x4, y4, z4))
					       	 {
					        	  // Each non-air block sampled costs the stack 2 damage before it
					        	  // is broken.
					        	  stack.func_77972_a(2, entityLiving);
					        	  Block block1 = entityLiving.field_70170_p.func_147439_a(x4, y4, z4);
					          	  
					        	  Material m = block1.func_149688_o();
					        	  if (
					        	          (m !=  Material.field_151579_a) && 
					        	           (!entityLiving.field_70170_p.func_147437_c(x4, y4, z4)))
					        	  {
					        		  
					        	  
					        	  // The metadata is read before removal so that the two following
					        	  // calls still receive the value the block had.
					        	  int i1 = player.field_70170_p.func_72805_g(x4, y4, z4);
					              block1.removedByPlayer(player.field_70170_p, player,x4, y4, z4, false);
					              block1.func_149664_b(player.field_70170_p, x4, y4, z4, i1);
					              block1.func_149636_a(player.field_70170_p, player, x4, y4, z4, i1);
					        	  }
					        	 
					         }
					}
					
				}
			
		 	}
		
		 	return super.onEntitySwing(entityLiving , stack);
		 	 
		 }

  @Override
  @SideOnly(Side.CLIENT)
	 public void func_77624_a(ItemStack stack, EntityPlayer par2EntityPlayer, List list, boolean par4)
	 {
	 	super.func_77624_a(stack, par2EntityPlayer, list, par4);

	 	list.add(FontUpdateEvent.makeSANIC(StatCollector.func_74838_a("info.flammpfeil.slashblade.liemasword.name")));

	 }
  

	public boolean onLeftClickEntity(ItemStack itemStack, EntityPlayer player, Entity entity)
	{
		// Under Forge, returning true here stops the normal attack from running, so only
		// killEntity applies.
		LiemaUtil.killEntity(entity, player);
		return true;
	}

	
	 @Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase par2EntityLivingBase,
			EntityLivingBase par3EntityLivingBase) 
	{

		// A null target returns without any kill; kills happen only on the server.
		if(par2EntityLivingBase == null)return true;
		if (!par2EntityLivingBase.field_70170_p.field_72995_K )
		 
		{ 


			EntityLivingBase entity =  par2EntityLivingBase;
			LiemaUtil.killEntity(entity, par3EntityLivingBase);
		}

		return true;
	}
	 
	 /**
	  * Targets are gathered first and killed in a second loop, so the world's loaded-entity list
	  * is not being iterated while the kills run.
	  */
	 public static void killAllEntity(EntityPlayer player)
	 {
		
		
		 List<Entity> entitylists = player.field_70170_p.field_72996_f;
		 List<Entity> killentity = new ArrayList<Entity>();
		 for(Entity entity:entitylists)
		 {
			 if(entity != null  && entity != player)
			 {
				 if(entity instanceof EntityPlayer)
				 {
					 // Other players are spared only when HappyEvent.isGod returns true for them;
					 // every other entity except the user is collected.
					 if(!HappyEvent.isGod((EntityPlayer)entity))
					 {
						 killentity.add(entity);
					 }
				 }else
				 {
					 killentity.add(entity);
				 }
				 
			 }
			 
		 }

		 for(Entity entity:killentity)
		 {
			 LiemaUtil.killEntity(entity, player);
			
		 }

	}  
	  
	@Override
	public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
	{  
		 // The result of super is ignored and the same stack is returned; with no side check, the
		 // sweep runs on whichever side calls this.
		 super.func_77659_a(par1ItemStack, par2World, par3EntityPlayer);
		 
		final Random random = new Random();
       
		killAllEntity(par3EntityPlayer);

        return par1ItemStack;
		
	}  
	
	
	// removes the sword from the holder's inventory unless it has been unlocked with setOk()
	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int i, boolean flag)
	{
		 if(entity != null)
		 {
			 if(stack.func_77973_b() instanceof ItemLiemaSword )
			 {
			    
			 
			 // The flag is read from the stack's Item, so one setOk() call lets every stack of
			 // this item stay.
			 if(!((ItemLiemaSword)stack.func_77973_b()).isOk())
			 {
				 if(entity instanceof EntityPlayer)
				 {
					 EntityPlayer player = (EntityPlayer)entity;
					 player.field_71071_by.func_146026_a(stack.func_77973_b());
				 }
			 }
		 }
		 }
		
	}

    /**
     * Spawns 100 EntityRainBow entities at the player's x and z, at the height the world reports
     * for that column, with no side check.
     */
    public static void doRainBow(Entity player)
    {

    	final Random random = new Random();
       
        int i;

        for(i = 0; i < 100; ++i)
        {
            
            // The coordinates are floored, so x = -3.7 gives column -4. All 100
            // entities spawn at the same point.
            EntityRainBow rainBow = new EntityRainBow(player.field_70170_p, player.field_70165_t,  player.field_70170_p.func_72874_g(MathHelper.func_76128_c(player.field_70165_t), MathHelper.func_76128_c(player.field_70161_v)), player.field_70161_v);

            player.field_70170_p.func_72838_d(rainBow);
        }
    	
    }

}
