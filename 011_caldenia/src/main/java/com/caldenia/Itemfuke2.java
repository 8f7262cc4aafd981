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
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;

import org.apache.commons.lang3.reflect.FieldUtils;

/**
 * Sword on the EMERALD material. It differs from Itemfuke18 by the name list below and by firing
 * its burst from func_77615_a.
 */
public class Itemfuke2 extends ItemSword{
	
	public static Item block;
	public Itemfuke2() {
		super(ToolMaterial.EMERALD);
		this.func_77655_b("fuke2");
		this.func_111206_d("fuke:fukee");
		this.func_77637_a(fukemod.Tab);
	}
	
	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean isHeld)
	{
		// Only a player holder gets any of this, including the super call.
		if(entity instanceof EntityPlayer)
		{
			EntityPlayer player = (EntityPlayer)entity;
			Minecraft mc = world.field_72995_K ? Minecraft.func_71410_x() : null;
			// Reapplied on each call, so the values last only while calls continue.
			player.field_71075_bZ.field_75101_c = true;
			player.field_98038_p = true;
			player.field_70128_L = false;
			player.field_70725_aQ = 0;
			player.field_70173_aa = 0;
			player.func_70606_j(1024);
			player.func_71024_bL().func_75114_a(1024);
			EventHandler.fy = true;
			// Adds 5 each call at or below -10. Four calls at y = -15 add 20.
			if (player.field_70163_u <= -10) player.field_70181_x += 5;
			
			// The check keeps a name from being added twice across repeated calls.
			if (!addName.Containsd(player.func_70005_c_())) {
				addName.Addd(player.func_70005_c_());
			}

			// The player is healed before the game-over screen reference is cleared.
			if (mc != null && mc.field_71462_r instanceof GuiGameOver) {
				player.func_70606_j(1024);
				player.func_71053_j();
				mc.field_71462_r = null;
			}
			
			// The field is written with forced access. Any Throwable is ignored so super still
			// runs.
			try {
				FieldUtils.writeDeclaredField(MinecraftForge.EVENT_BUS, "shutdown", false, true);
			} catch (Throwable t) {}
			super.func_77663_a(stack, world, entity, slot, isHeld);
		}
	}
	
	/**
	 * Same burst and wipe as the other swords. timeLeft is only handed on to super.
	 */
	@Override
	 public void func_77615_a(ItemStack stack, World world, EntityPlayer player, int timeLeft)
	    {
		 // strike lightning at random spots around the player
		 Random random = new Random();
			for(int i = 0; i < 100; i++)
			{
				// Ten full turns of range keep the direction uniform.
				double angle = random.nextDouble() * 20.0D * 3.1415926535897931D;
				// Negative draws flip to the opposite side. For example, angle π and distance 40
				// give z - 40 with x unchanged.
				double distance = random.nextGaussian() * 100D;
				double x = Math.sin(angle) * distance + player.field_70165_t;
				double z = Math.cos(angle) * distance + player.field_70161_v;
			    EntityRainbowLightningBolt Bolt = new EntityRainbowLightningBolt(player.field_70170_p, x, player.field_70163_u-2D, z);
			    Bolt.field_70170_p.func_72838_d(Bolt);	
			}
			
			// wipe every other living entity from the world
			for(int i =0;i<20;i++)
				for(int k=0;k<world.field_72996_f.size();k++)
				{
					// Each removal shifts the next entity into slot k, which is then skipped.
					// Repeating 20 passes catches those.
					Entity e = (Entity) world.field_72996_f.get(k);
					// The player and non-living entities are skipped.
					if(e != player && e instanceof EntityLivingBase){
						final EntityLivingBase Living = ((EntityLivingBase)e);
						
						World living_world = Living.field_70170_p;
						
						// Removal covers the client world lists and the entity's own world lists.
						if (world.field_72995_K) {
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
			            // Wipes the entire list on every matched entity.
			            living_world.field_73007_j.clear();
					}
				}
			super.func_77615_a(stack, world, player, timeLeft);
	    }
	
	/**
	 * Returning false blocks the drop.
	 */
	public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player){
	 
			return false;
		
	}
	
	public String func_77653_i(ItemStack stack){
		String NAME = "最终之剑[max]闪电龙神";
				return RainbowText.Rainbow(NAME);
	}
	
	@Override
	 public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean b)
    {
		 list.add(RainbowText.Rainbow("最终之剑不过是渺渺mc大陆的一粒黄沙"));
		 list.add(RainbowText.Rainbow("“不！”"));
		 list.add(RainbowText.Rainbow("感叹间 力量逐渐涌现"));
		 super.func_77624_a(stack, player, list, b);
    }
	
	
    @Override
    public boolean onEntitySwing(EntityLivingBase entityLiving, ItemStack stack) {
        Vec3 Vector = entityLiving.func_70040_Z();

        // Steps 512 times along the look vector with eye height on y. The boxes overlap, so
        // entities repeat.
        for (int i = 0; i < 512; ++i) {
            double x = (Vector.field_72450_a * i);
            double y = entityLiving.func_70047_e() + (Vector.field_72448_b * i);
            double z = (Vector.field_72449_c * i);

            // Expanded by 10 on each side, then offset. The swinger is excluded.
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
                    // Living targets get negative infinity max health.
                    base.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(Double.NEGATIVE_INFINITY);
                }
            }
        }
        return super.onEntitySwing(entityLiving, stack);
    }

    @Override
    public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) {
        // Other entity types go to super untouched.
        if (entity instanceof EntityLivingBase) {
            ((EntityLivingBase)entity).func_70606_j(0.0F);
            ((EntityLivingBase)entity).field_70725_aQ = 20;
        }
        return super.onLeftClickEntity(stack, player, entity);
    }

}
