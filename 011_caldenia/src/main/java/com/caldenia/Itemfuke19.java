package com.caldenia;

import java.util.List;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGameOver;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;

import org.apache.commons.lang3.reflect.FieldUtils;

/**
 * Sword on the EMERALD material. Its overrides match Itemfuke18 line for line apart from the name
 * and tooltip, so keep the two in step.
 */
public class Itemfuke19 extends ItemSword{
	
	public static Item block;
	public Itemfuke19() {
		super(ToolMaterial.EMERALD);
		this.func_77655_b("fuke19");
		this.func_111206_d("fuke:fuke19");
		this.func_77637_a(fukemod.Tab);
	}
	
	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean isHeld)
    {
		// Non-player holders get no effect and no super call.
		if(entity instanceof EntityPlayer)
		{
			EntityPlayer player = (EntityPlayer)entity;
			Minecraft mc = world.field_72995_K ? Minecraft.func_71410_x() : null;
	        // These are written again on each call, so they last only while the call keeps coming
	        // for this player.
	        player.field_71075_bZ.field_75101_c=true;
	        player.field_98038_p=true;
	        player.field_70128_L=false;
	        player.field_70725_aQ=0;
	        player.field_70173_aa=0;
	        player.func_70606_j(1024);
	        player.func_71024_bL().func_75114_a(1024);
	        EventHandler.fy=true;
	       // The +5 is added per call, not set. Two calls at y = -20 leave 10 more than before.
	       if(player.field_70163_u<=-10)
	        	player.field_70181_x+=5;
	        
	        // Health is restored before the game-over screen is nulled out.
	        if(mc != null && mc.field_71462_r instanceof GuiGameOver){
            	player.func_70606_j(1024);
                player.func_71053_j();
                mc.field_71462_r = null;
			}
	        
	        // The write forces access to a declared field. Every Throwable is discarded so the
	        // super call always follows.
	        try{
	        	FieldUtils.writeDeclaredField(MinecraftForge.EVENT_BUS, "shutdown", false, true);
	        }catch(Throwable t){}
	       	super.func_77663_a(stack, world, entity, slot, isHeld);
		}
    }
	
	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
		// strike lightning at random spots around the player
		Random random = new Random();
		for(int i = 0; i < 100; i++)
		{
			// A range of [0, 20π) covers ten whole turns, so any angle is equally likely.
			double angle = random.nextDouble() * 20.0D * 3.1415926535897931D;
			// The sign of the Gaussian picks a side and its size a distance. For example, angle 0
			// and distance -30 give z - 30 with x unchanged.
			double distance = random.nextGaussian() * 100D;
			double x = Math.sin(angle) * distance + player.field_70165_t;
			double z = Math.cos(angle) * distance + player.field_70161_v;
		    // Height is always the player's y minus 2.
		    EntityRainbowLightningBolt Bolt = new EntityRainbowLightningBolt(player.field_70170_p, x, player.field_70163_u-2D, z);
		    Bolt.field_70170_p.func_72838_d(Bolt);
		}
		
		// wipe every other living entity from the world
		for(int i =0;i<20;i++)		
			for(int k=0;k<world.field_72996_f.size();k++)
			{
				// Index k is never stepped back after a removal, so the neighbour that slides down
				// is missed this pass. That is why the outer loop runs 20 times.
				Entity e = (Entity) world.field_72996_f.get(k);
				// The player holding the item survives, as do non-living entities.
				if(e != player && e instanceof EntityLivingBase){
					final EntityLivingBase Living = ((EntityLivingBase)e);
					
					World living_world = Living.field_70170_p;
					
					// On the client, both the client world and the entity's own world have it taken
					// out, which covers the case where they differ.
					if(world.field_72995_K){
					Minecraft.func_71410_x().field_71441_e.field_72996_f.remove(Living);//去除渲染	
					Minecraft.func_71410_x().field_71441_e.field_73007_j.remove(Living);
					}
			        Living.getEntityData().func_74757_a("Dead", true);
			        Living.field_70175_ag = false;
			        Living.func_70606_j(0.0F);
			        Living.field_70170_p.field_72996_f.remove(Living);
					Living.field_70128_L=true;
		            Living.field_70725_aQ=99999;
			        Living.func_70606_j(0.0F);
					Living.field_70165_t=0;
					Living.field_70163_u=1000;
					Living.field_70161_v=0;

					Living.func_145769_d(-2);
		            Living.func_70106_y();
		            Living.field_70173_aa=-1;
		            Living.field_70159_w=0;
		            Living.field_70181_x=0;
		            Living.field_70179_y=0;
		            Living.field_70130_N=0.0F;
		            Living.field_70131_O=0.0F;
		            Living.field_70737_aN=20;
		            Living.field_70738_aO=20;
		            Living.func_70674_bp();
		            Living.func_70651_bq().clear();
		            Living.func_70050_g(0);
		            Living.func_70659_e(0.0F);
		            Living.func_70606_j(0F);
		            Living.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(0);
		            living_world.field_72996_f.remove(Living);
		            living_world.field_73007_j.remove(Living);
		            // Clears every entry in this list each time, not just the current entity.
		            living_world.field_73007_j.clear();
				}
			}
		return super.func_77659_a(stack, world, player);
	}
	
	/**
	 * A false return stops the drop.
	 */
	public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player){
		
			return false;
		
	}
	
	public String func_77653_i(ItemStack stack){
		String NAME = "黑▪暗—[皇]—砧▪板";
		return RainbowText3.Rainbow(NAME);
	}
	
	@Override
	 public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean b)
	{
		 list.add(RainbowText3.Rainbow("泰森都不敢打吗，你用刀打吗，你比泰森都要牛逼"));
		 super.func_77624_a(stack, player, list, b);
	}
	
	public EnumRarity func_77613_e(ItemStack itemStack){
		return EnumRarity.epic;
	}
	
    /**
     * Returns true regardless of the stack.
     */
    public boolean func_77636_d(ItemStack Stack)
    {
    	return true;
    }

	
    @Override
    public boolean onEntitySwing(EntityLivingBase entityLiving, ItemStack stack) {
        Vec3 Vector = entityLiving.func_70040_Z();

        // Probes 512 points along the look vector, each offset i times the vector with eye height
        // added on y. Neighbouring boxes overlap heavily.
        for (int i = 0; i < 512; ++i) {
            double x = (Vector.field_72450_a * i);
            double y = entityLiving.func_70047_e() + (Vector.field_72448_b * i);
            double z = (Vector.field_72449_c * i);

            // Grown by 10 per side, then moved. The swinging entity is never in the result.
            List<Entity> Entities = entityLiving.field_70170_p.func_72839_b(entityLiving, entityLiving.field_70121_D.func_72314_b(10, 10, 10).func_72317_d(x, y, z));
            for (Entity entity : Entities) {
                entity.field_70128_L = true;
                entity.field_70170_p.func_72964_e(entity.field_70176_ah, entity.field_70164_aj).func_76622_b(entity);
                entity.field_70170_p.func_72847_b(entity);
                entity.field_70170_p.func_72973_f(entity);
                entity.getEntityData().func_74757_a("Dead", true);
                if (entity instanceof EntityLivingBase) {
                    EntityLivingBase base = ((EntityLivingBase)entity);
                    base.func_70606_j(0.0F);
                    base.field_70725_aQ = 20;
                    // Max health is set to negative infinity for living targets.
                    base.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(Double.NEGATIVE_INFINITY);
                }
            }
        }
        return super.onEntitySwing(entityLiving, stack);
    }

    @Override
    public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) {
        // Only living targets are changed before super runs.
        if (entity instanceof EntityLivingBase) {
            ((EntityLivingBase)entity).func_70606_j(0.0F);
            ((EntityLivingBase)entity).field_70725_aQ = 20;
        }
        return super.onLeftClickEntity(stack, player, entity);
    }

}
