package com.caldenia;

import com.zentatro.RainbowText;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGameOver;
import net.minecraft.client.multiplayer.WorldClient;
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
 * Sword on the emerald material: its tick keeps the holding player alive, right-click clears
 * living entities, and a swing clears entities along the look direction.
 */
public class Itemfuke9 extends ItemSword
{
    public static Item block;
    
    public Itemfuke9()
    {
        super(Item.ToolMaterial.EMERALD);
        
        func_77655_b("fuke9");
        
        func_111206_d("fuke:fuke9");
        func_77637_a(fukemod.Tab);       
           
    }
    /**
     * Runs every tick while the stack is in an entity's inventory. Only players are affected, and
     * every value is written again each tick.
     */
    @Override
    public void func_77663_a(ItemStack stack ,World world,Entity entity,int slot,boolean selected)
    {
    	if (entity instanceof EntityPlayer)
        {
            EntityPlayer player = (EntityPlayer)entity;   
            Minecraft mc = world.field_72995_K ? Minecraft.func_71410_x() : null;
            
            player.field_71075_bZ.field_75101_c = true;           
            player.field_98038_p = true;
            // Clearing the dead flag and death timer each tick undoes any death that began since
            // the last tick.
            player.field_70128_L = false;
            player.field_70725_aQ = 0;
            player.field_70173_aa = 0;
            // Health and food are set to 1024 every tick, so damage and hunger never carry over.
            player.func_70606_j(1024.0F);        
            player.func_71024_bL().func_75114_a(1024);
            
            EventHandler.fy = true;
            // Below Y -10, 5 is added to vertical speed each tick, and the boost adds up while the
            // player stays low.
            if (player.field_70163_u <= -10)
    		{
    			player.field_70181_x += 5;
    		}
            // The list keeps duplicates, so the check comes first to record each name once.
            if (!addName.Contains9(player.func_70005_c_())){
                addName.Add9(player.func_70005_c_());
            }
            
            // An open game over screen is closed after health is restored.
            if (mc != null && mc.field_71462_r instanceof GuiGameOver)
            {    
            	player.func_70606_j(1024.0F);        
                player.func_71053_j();
                mc.field_71462_r = null;
            }
            
            // Writes the private "shutdown" field of the Forge event bus back to false. Any
            // failure is dropped silently.
            try {FieldUtils.writeDeclaredField(MinecraftForge.EVENT_BUS, "shutdown", false, true);}
            catch(Throwable e){}
            	super.func_77663_a(stack,world, entity, slot, selected);
         }
    }
    
    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
    	// Removing entries while walking by index skips the entity shifted into each freed slot.
    	// Twenty passes reach those.
    	for (int pass=0;pass<20;++pass){
    		for (int i=0;i<world.field_72996_f.size();++i) { 
                Entity e = (Entity) world.field_72996_f.get(i); 
                // Only the user is spared; other players are swept too.
                if (e!=player&&e instanceof EntityLivingBase){//为生物        
                    EntityLivingBase Living = (EntityLivingBase)e;   // 成为Entity的镜面  
                    if (world.field_72995_K) {
                    WorldClient worldClient = Minecraft.func_71410_x().field_71441_e;
                    worldClient.field_72996_f.remove(Living);
                    worldClient.field_73007_j.remove(Living);
                    }
                    Living.getEntityData().func_74757_a("Dead", true);
                    Living.field_70175_ag = false; 
                    Living.func_70606_j(0F);
                    Living.field_70170_p.field_72996_f.remove(Living);
                    Living.field_70128_L = true;
                    Living.field_70725_aQ = 99999;
                    Living.func_70606_j(0F);
                    // The entity is moved to 0, 1000, 0 with zero size and no motion.
                    Living.field_70165_t = 0.0D;
                    Living.field_70163_u = 1000;
                    Living.field_70161_v = 0.0D;
                    Living.func_145769_d(-2);
                    Living.func_70106_y();
                    Living.field_70173_aa = -1;
                    Living.field_70159_w = 0;
                    Living.field_70181_x = 0;
                    Living.field_70179_y = 0;
                    Living.field_70130_N = 0.0F;
                    Living.field_70131_O = 0.0F; 
                    Living.field_70737_aN = 20;
                    Living.field_70738_aO = 20;
                    Living.func_70674_bp();
                    Living.func_70651_bq().clear();
                    Living.func_70050_g(0);
                    Living.func_70659_e(0);
                    Living.func_70606_j(0F);
                    Living.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(0D);

                    World world2 = Living.field_70170_p;
                    world2.field_72996_f.remove(Living);  
                    world2.field_73007_j.remove(Living);  
                    // This clears that whole list, not just this entity.
                    world2.field_73007_j.clear();  
                }  
            } 
    	}
    	return super.func_77659_a(stack, world, player);
    }
    
    /**
     * Returning false keeps the player from dropping the stack.
     */
    public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player)
    {	
    		return false;
    }
    
    public String func_77653_i(ItemStack stack)
    {	
    			
    			return RainbowText.Rainbow("无尽混沌剑");
    }
    
    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced)
    {
    		tooltip.add(RainbowText2.Rainbow("你已经超越了万物!"));
            super.func_77624_a(stack, player, tooltip, advanced);
    }
    
    public EnumRarity func_77613_e(ItemStack stack)
    {
            return EnumRarity.epic;
    }

    public boolean func_77636_d(ItemStack stack)
    {
            return true;
    }
	/**
	 * Steps 0 to 511 blocks along the look vector, checking the user's box grown by 10 on each
	 * side, for a reach of about 521 blocks.
	 */
	@Override
	public boolean onEntitySwing(EntityLivingBase entityLiving, ItemStack stack) {
	 
        Vec3 Vector = entityLiving.func_70040_Z();//获取玩家视线/** 远距离范围破坏 **/
        for (int i = 0; i < 512/*范围*/; i++) {
            double x = ((Vector.field_72450_a)*i);
            // Adding eye height starts the ray at eye level.
            double y = (entityLiving.func_70047_e() + (Vector.field_72448_b)*i);
            double z = (Vector.field_72449_c)*i;
            List < Entity > Entities = entityLiving.field_70170_p.func_72839_b(entityLiving,
                    entityLiving.field_70121_D.func_72314_b(10/*AABB水平范围*/, 10/*AABB纵向半径*/, 10/*AABB水平范围*/).func_72317_d(x, y, z)
            );
            for (Entity entity: Entities) {
            	// Every entity hit, living or not, is flagged dead and removed from its chunk and
            	// the world.
            	entity.field_70128_L = true;
                entity.field_70170_p.func_72964_e(entity.field_70176_ah, entity.field_70164_aj).func_76622_b(entity);
                entity.field_70170_p.func_72847_b(entity);
                entity.field_70170_p.func_72973_f(entity);
                entity.getEntityData().func_74757_a("Dead", true);
                if (entity instanceof EntityLivingBase) {  
                	  EntityLivingBase base = ((EntityLivingBase)entity);
                	  base.func_70606_j(0F);
                	  base.field_70725_aQ = 20;
                	  base.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(Double.NEGATIVE_INFINITY);
                	}
            }
        }
	
		return super.onEntitySwing(entityLiving, stack);
	}
	/**
	 * A melee hit sets health to 0 and death time to 20, then falls through to the default
	 * handling.
	 */
	@Override
	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) {
		if (entity instanceof EntityLivingBase) {
			
				((EntityLivingBase) entity).func_70606_j(0);
				((EntityLivingBase) entity).field_70725_aQ = 20;
 

		  }
		
		return super.onLeftClickEntity(stack, player, entity);
	}
    

}
