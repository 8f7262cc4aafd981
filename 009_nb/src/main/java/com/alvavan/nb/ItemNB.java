/*
 * A sword item on the EMERALD tool material whose three hooks act on living entities other than
 * the one holding it. func_77615_a spawns 80 EntityNbbowLightningBolt entities around the player,
 * then makes 25 passes over the world's field_72996_f list and runs a long fixed call sequence on
 * each EntityLivingBase found. onEntitySwing, only when func_70093_af is true, sweeps boxes out
 * along the swinger's look vector and runs a similar sequence on every living entity it meets.
 * onLeftClickEntity changes the struck entity directly, and each hook ends by handing control to
 * ItemSword.
 */
package com.alvavan.nb;

import com.zentatro.RainbowText;
import com.alvavan.RainbowText2;
import com.alvavan.kingswordmod;

import java.util.List;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.DamageSource;
import net.minecraft.util.StatCollector;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class ItemNB extends ItemSword {

	/**
	 * Builds on ItemSword with the EMERALD tool material and places the item in kingswordmod.Tab.
	 */
	public ItemNB() {
		super(Item.ToolMaterial.EMERALD);
		this.func_77655_b("NB");
		this.func_111206_d("alvavan:NB");
		this.func_77637_a(kingswordmod.Tab);
	}
	
	@Override
	public void func_77615_a(ItemStack stack, World worldIn, EntityPlayer player, int timeLeft)
    {
   
        // A fresh, unseeded Random is made on each call, and its values only decide where the
        // bolts land.
        Random random = new Random();
        for (int q = 0; q < 80; ++q)
        {
            // theta spans [0, 20π), ten full turns, which sin and cos fold back into a single
            // circle, so the direction stays uniform.
            double theta = random.nextDouble() * 20 * Math.PI;


            // r is a normal deviate scaled by 100, so it can be negative and flip the bolt to the
            // opposite side. About two thirds of bolts land within 100 blocks horizontally.
            // Example: theta = π/2 and r = -50 give x = player x - 50 and z ≈ player z.
            double r = random.nextGaussian() * 100;
            double x = Math.sin(theta) * r + player.field_70165_t;
            double z = Math.cos(theta) * r + player.field_70161_v;
            // Every bolt sits one block below the player's y.
            double y = player.field_70163_u - 1;
          
                EntityNbbowLightningBolt Bolt = new EntityNbbowLightningBolt(player.field_70170_p, x, y, z);
                Bolt.field_70170_p.func_72838_d(Bolt);

            
        }
    	// Each of the 25 passes walks field_72996_f by index and skips the player and every entry
    	// that is not an EntityLivingBase.
    	for(int e = 0; e < 25; ++e) {
        for(int t = 0; t < worldIn.field_72996_f.size(); ++t) {
        	Entity entity = worldIn.field_72996_f.get(t);
        	if(entity != player && entity instanceof EntityLivingBase) {
        		EntityLivingBase Living = (EntityLivingBase) entity;
        		{
        			final World world = Living.field_70170_p;
        			Living.field_70170_p.func_72973_f(Living);
        			Living.field_70170_p.func_72900_e(Living);
        			Living.field_70170_p.func_72847_b(Living);
        			Living.field_70170_p.field_72996_f.remove(Living);
        			Living.field_70170_p.func_72838_d(Living);
        			Living.func_70106_y();
        			Living.field_70176_ah = -9999;
        			Living.field_70162_ai = -9999;
        			Living.field_70164_aj = -9999;
        			Living.field_70118_ct = -9999;
        			Living.field_70117_cu = -9999;
        			Living.field_70116_cv = -9999;
        			Living.field_70170_p.captureBlockSnapshots = false;
        			Living.field_70170_p.restoringBlockSnapshots = false;
        			Living.func_110149_m(0);
        			Living.field_70172_ad = 0;
        			world.field_73010_i.remove(Living);
        			Living.func_70074_a(Living);
        			world.field_72996_f.remove(Living);
        			world.field_73007_j.remove(Living);
        			Living.getEntityData().func_74757_a("Dead", true);
        			Living.field_70175_ag = false;
        			Living.func_70606_j(0);
        			Living.field_70170_p.field_72996_f.remove(Living);
        			Living.field_70128_L = true;
        			entity.field_70170_p.func_72973_f(entity);
        			Living.field_70725_aQ = 99999;
        			Living.func_70606_j(0);
        			// The entity's position becomes (0, 1000, 0), and its three motion fields
        			// below are set to -9999 each.
        			Living.field_70165_t = 0;
        			Living.field_70163_u = 1000;
        			Living.field_70161_v = 0;
        			Living.func_145769_d(-2);
        			Living.func_70106_y();
        			Living.field_70173_aa = -1;
        			Living.field_70159_w = -9999;
        			Living.field_70181_x = -9999;
        			Living.field_70179_y = -9999;
        			Living.field_70130_N = 0;
        			Living.field_70131_O = 0;
        			Living.field_70737_aN = 20;
        			Living.field_70738_aO = 20;
        			Living.func_70674_bp();
        			Living.func_70651_bq().clear();
        			Living.func_70050_g(0);
        			Living.func_70659_e(0);
        			Living.func_70606_j(0);
        			Living.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(0D);
        			Living.field_70170_p.func_72973_f(Living);
        			Living.field_70170_p.func_72900_e(Living);
        			Living.field_70170_p.func_72847_b(Living);
        			Living.field_70170_p.field_72996_f.remove(Living);
        			Living.field_70170_p.func_72838_d(Living);
        			Living.func_70106_y();
        			Living.field_70176_ah = -9999;
        			Living.field_70162_ai = -9999;
        			Living.field_70164_aj = -9999;
        			Living.field_70118_ct = -9999;
        			Living.field_70117_cu = -9999;
        			Living.field_70116_cv = -9999;
        			Living.field_70170_p.captureBlockSnapshots = false;
        			Living.field_70170_p.restoringBlockSnapshots = false;
        			Living.func_110149_m(0);
        			Living.field_70172_ad = 0;
        			world.field_73010_i.remove(Living);
        			Living.func_70074_a(Living);
        			// The second half of the block repeats the first sequence almost line for
        			// line, with the entity's world read again through livingWorld.
        			World livingWorld = Living.field_70170_p;
        			livingWorld.field_72996_f.remove(Living);
        			livingWorld.field_73007_j.remove(Living);
        			// This clears the world's whole field_73007_j list, not only the entry for
        			// this entity.
        			livingWorld.field_73007_j.clear();
        			
        		}
        		
        	}

        	// The super call sits inside the entity loop, so it runs once for each list index on
        	// every pass, 25 times per index in all.
        	super.func_77615_a(stack, worldIn, player, timeLeft);
      
        }

        }
    }
    @Override
    public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player) {
        // Returning false from this Forge hook keeps the player from dropping the item.
        return false;
    }
    @Override
    public String func_77653_i(ItemStack stack) {
        // The display name is the localized "item.NB.name" string passed through
        // RainbowText2.Rainbow.
        return RainbowText2.Rainbow(StatCollector.func_74838_a("item.NB.name"));
    }
    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced)
    {
        // The tooltip line uses the com.zentatro RainbowText helper, not RainbowText2, and is
        // added before the superclass appends its own lines.
        tooltip.add(RainbowText.Rainbow(StatCollector.func_74838_a("info.NB.1")));
        super.func_77624_a(stack, player, tooltip, advanced);
    }
    @Override
    public boolean onEntitySwing(EntityLivingBase entityLiving, ItemStack stack)
	{
        // Unless func_70093_af returns true, the swing goes straight to the superclass.
        if (entityLiving.func_70093_af())
        {
        	Vec3 Vector = entityLiving.func_70040_Z();
        	// Steps i from 0 to 511, each time taking i times the look vector as an offset.
        	for(int i =0; i < 512; ++i) {
        		double x = Vector.field_72450_a * i;
        		double y = entityLiving.func_70047_e() + Vector.field_72448_b * i;
        		double z = Vector.field_72449_c * i;
        		// The box is the swinger's own bounding box grown by 10 on each axis and shifted
        		// by (x, y, z). Example: a look vector of (0, 0, 1) at i = 100 moves it 100 along
        		// z and up by func_70047_e. The swinger is passed as the excluded entity, and an
        		// entity inside several overlapping boxes is handled once for each box.
        		List<Entity> Entities = entityLiving.field_70170_p.func_72839_b(entityLiving, entityLiving.field_70121_D.func_72314_b(10, 10, 10).func_72317_d(x, y, z));
        		for(Entity e : Entities) {
        			if(e instanceof EntityLivingBase) {
        				{
        					((EntityLivingBase)e).func_70645_a(DamageSource.field_76380_i);
        					e.field_70170_p.field_72996_f.remove(e);
        					e.field_70128_L = true;
        					((EntityLivingBase)e).field_70725_aQ = 99999;
        					e.field_70163_u = -99999;
        					((EntityLivingBase)e).func_70606_j(0);
        					e.field_70175_ag = false;
        					e.field_70170_p.field_72996_f.remove(e);
        					e.field_70128_L = true;
        					// As in the use sweep, the entity ends up at (0, 1000, 0), but here
        					// its motion is set to zero rather than -9999.
        					e.field_70165_t = 0;
        					e.field_70163_u = 1000;
        					e.field_70161_v = 0;
        					e.func_145769_d(-2);
        					e.func_70106_y();
        					e.field_70173_aa = -1;
        					e.field_70159_w = 0;
        					e.field_70181_x = 0;
        					e.field_70179_y = 0;
        					e.field_70130_N = 0;
        					e.field_70131_O = 0;
        					e.func_70050_g(0);
        					e.field_70170_p.func_72973_f(e);
        					e.field_70170_p.func_72900_e(e);
        					e.field_70170_p.func_72847_b(e);
        					e.field_70170_p.field_72996_f.remove(e);
        					e.field_70170_p.func_72838_d(e);
        					// These two world calls run once for every matching entity, inside the
        					// 512-step loop.
        					e.field_70170_p.func_72835_b();
        					e.field_70170_p.func_72939_s();
        					e.field_70176_ah = -9999;
        					e.field_70162_ai = -9999;
        					e.field_70164_aj = -9999;
        					e.field_70118_ct = -9999;
        					e.field_70117_cu = -9999;
        					e.field_70116_cv = -9999;
        					e.func_70106_y();
        					e.field_70170_p.captureBlockSnapshots = false;
        					e.field_70170_p.restoringBlockSnapshots = false;
        					((EntityLivingBase)e).func_110149_m(0);
        					e.field_70172_ad = 0;
        					e.func_70074_a((EntityLivingBase) e);
        				}
        			}
        		}
        	}
        }
        // The superclass result is returned whether or not the sweep ran.
        return super.onEntitySwing(entityLiving, stack);
	}

    @Override
    public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) {
        // Only EntityLivingBase targets are changed: func_70606_j(0) and field_70725_aQ = 20 are
        // applied before the superclass decides the click result, which is returned unchanged.
        if (entity instanceof EntityLivingBase) {
        	((EntityLivingBase)entity).func_70606_j(0);
        	((EntityLivingBase)entity).field_70725_aQ = 20;
        
            
        }
        String s = player.func_70005_c_() +" NB";
        return super.onLeftClickEntity(stack, player, entity);
    }

}
