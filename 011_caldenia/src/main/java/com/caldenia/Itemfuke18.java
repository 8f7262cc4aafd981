package com.caldenia;

import com.zentatro.RainbowText;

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
 * Sword on the EMERALD material. Every override below is repeated in Itemfuke19 and Itemfuke2, so
 * a change here usually needs the same change there.
 */
public class Itemfuke18 extends ItemSword{
	
	public static Item block;
	public Itemfuke18() {
		super(ToolMaterial.EMERALD);
		this.func_77655_b("fuke18");
		this.func_111206_d("fuke:fuke18");
		this.func_77637_a(fukemod.Tab);
	}
	
	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean isHeld)
    {
		// Only players are affected. Any other holder gets no effect and not even the super call.
		if(entity instanceof EntityPlayer)
		{
			EntityPlayer player = (EntityPlayer)entity;
			Minecraft mc = world.field_72995_K ? Minecraft.func_71410_x() : null;
	        // These resets hold only while this method keeps being called for the player, because
	        // each call sets them again.
	        player.field_71075_bZ.field_75101_c=true;
	        player.field_98038_p=true;
	        player.field_70128_L=false;
	        player.field_70725_aQ=0;
	        player.field_70173_aa=0;
	        player.func_70606_j(1024);
	        player.func_71024_bL().func_75114_a(1024);
	        EventHandler.fy=true;
	       // Adds 5 on every call while at or below -10, so the push stacks. For example, three
	       // calls at y = -12 add 15.
	       if(player.field_70163_u<=-10)
	        	player.field_70181_x+=5;
	        
	        // Restores the player first, then drops the game-over screen by nulling it.
	        if(mc != null && mc.field_71462_r instanceof GuiGameOver){
            	player.func_70606_j(1024);
                player.func_71053_j();
                mc.field_71462_r = null;
			}
	        
	        // forceAccess is true so a private field can be written. Any failure, including no
	        // field of that name, is swallowed so the super call below still runs.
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
			// nextDouble() * 20π spans ten full turns, so the direction stays uniform and the
			// extra turns change nothing.
			double angle = random.nextDouble() * 20.0D * 3.1415926535897931D;
			// Gaussian with deviation 100. Negative values land on the opposite side, and about
			// two thirds fall within 100 blocks. For example, angle π/2 and distance 50 give x +
			// 50 with z unchanged.
			double distance = random.nextGaussian() * 100D;
			double x = Math.sin(angle) * distance + player.field_70165_t;
			double z = Math.cos(angle) * distance + player.field_70161_v;
		    // Bolts spawn 2 below the player's y, whatever the ground height at x, z.
		    EntityRainbowLightningBolt Bolt = new EntityRainbowLightningBolt(player.field_70170_p, x, player.field_70163_u-2D, z);
		    Bolt.field_70170_p.func_72838_d(Bolt);	
		}
		
		// wipe every other living entity from the world
		for(int i =0;i<20;i++)
			for(int k=0;k<world.field_72996_f.size();k++)
			{
				// Removing while k only climbs shifts the next entity into the freed slot, which
				// this pass then skips. The 20 outer passes pick those up, and size() is re-read
				// at every step.
				Entity e = (Entity) world.field_72996_f.get(k);
				// The using player and all non-living entities are left in place.
				if(e != player && e instanceof EntityLivingBase){
					final EntityLivingBase Living = ((EntityLivingBase)e);
					
					World living_world = Living.field_70170_p;
					
					// On the client side, removal hits the client world's lists as well as the
					// entity's own world lists, in case they are different objects.
					if(living_world.field_72995_K){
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
		            // Empties the whole list, not only this entity, once for every entity matched.
		            living_world.field_73007_j.clear();
				}
			}
		return super.func_77659_a(stack, world, player);
	}
	
	/**
	 * Returning false keeps the stack from being dropped.
	 */
	public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player){
		
			return false;
		
	}
	
	/**
	 * The name is run through the rainbow helper again on every call.
	 */
	public String func_77653_i(ItemStack stack){
		String NAME = "天线宝宝刀[假]";
		return RainbowText.Rainbow(NAME);
	}
	
	@Override
	 public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean b)
    {
		 list.add(RainbowText6.Rainbow("来自天线的力量+0"));
		 super.func_77624_a(stack, player, list, b);
    }

	public EnumRarity func_77613_e(ItemStack itemStack){
		return EnumRarity.epic;
	}
	
    /**
     * True for every stack.
     */
    public boolean func_77636_d(ItemStack Stack)
    {
    	return true;
    }

    
	
    @Override
    public boolean onEntitySwing(EntityLivingBase entityLiving, ItemStack stack) {
        Vec3 Vector = entityLiving.func_70040_Z();

        // 512 steps along the look vector. Step i shifts the box by i times the vector, plus eye
        // height on y, so the boxes overlap and one entity can be processed many times.
        for (int i = 0; i < 512; ++i) {
            double x = (Vector.field_72450_a * i);
            double y = entityLiving.func_70047_e() + (Vector.field_72448_b * i);
            double z = (Vector.field_72449_c * i);

            // The box grows by 10 on each side before the shift. The swinger itself is excluded
            // from the query.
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
                    // Max health goes to negative infinity here, not zero as in the right-click
                    // loop.
                    base.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(Double.NEGATIVE_INFINITY);
                }
            }
        }
        return super.onEntitySwing(entityLiving, stack);
    }

    @Override
    public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) {
        // Non-living targets pass straight to super unchanged.
        if (entity instanceof EntityLivingBase) {
            ((EntityLivingBase)entity).func_70606_j(0.0F);
            ((EntityLivingBase)entity).field_70725_aQ = 20;
        }
        return super.onLeftClickEntity(stack, player, entity);
    }

}
