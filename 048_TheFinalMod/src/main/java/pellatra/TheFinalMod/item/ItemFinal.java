/*
 * A sword item whose uses wipe out entities. Its material has an infinite damage value. Swinging
 * it sweeps 512 points along the wielder's look vector and kills and removes every entity near
 * each point. func_77659_a calls SomeEntityDead, which strikes lightning at each candidate and,
 * through kill, removes every non-player entity in the world. FinalKill is the shared test for
 * whether a player carries this sword, and it decides which players SomeEntityDead also targets.
 * Each call of func_77663_a sets a capability flag on a player holder and pushes them upward once
 * they are at or below -20.
 */
package pellatra.TheFinalMod.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

import pellatra.TheFinalMod.Core.LudicrousText;
import pellatra.TheFinalMod.Core.LudicrousText2;
import com.talnetra.sword.Util;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.stats.StatList;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.StatCollector;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraftforge.common.util.EnumHelper;

public class ItemFinal extends ItemSword {
	/**
	 * Created once, when the class loads, and shared by every ItemFinal. Through Forge's
	 * EnumHelper it has harvest level 0, 0 uses, 0 efficiency, Float.POSITIVE_INFINITY damage and
	 * 0 enchantability.
	 */
	public static ToolMaterial TheFinal = EnumHelper.addToolMaterial("Final",0,0,0.0F, Float.POSITIVE_INFINITY,0);
	public ItemFinal(){
	super(TheFinal);
	this.func_77655_b("ItemFinal");
	this.func_77637_a(CreativeTabs.field_78040_i);
	this.func_111206_d("FinalMod:finalsword");
	}
	
	@Override
	public String func_77653_i(ItemStack itemStack) {
		// Ignores the stack and always returns the same styled name.
		return LudicrousText.makeFinal("The Final Sword");
	}
    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced){
        super.func_77624_a(item, player, list, advanced);
        // Each line goes through StatCollector.func_74838_a and is then styled by
        // LudicrousText.makeFinal, in the order shown after the superclass lines.
        list.add(LudicrousText.makeFinal(StatCollector.func_74838_a("你获得了最后的剑!")));
        list.add(LudicrousText.makeFinal(StatCollector.func_74838_a("现在,去斩掉那些痛苦吧!")));
        list.add(LudicrousText.makeFinal(StatCollector.func_74838_a("去吧,孩子")));
        list.add(LudicrousText.makeFinal(StatCollector.func_74838_a("我将会助你一臂之力!")));
        list.add(LudicrousText.makeFinal(StatCollector.func_74838_a("我将会使出全力帮助你!")));
        list.add(LudicrousText.makeFinal(StatCollector.func_74838_a("")));
        list.add(LudicrousText.makeFinal(StatCollector.func_74838_a("")));
        list.add(LudicrousText.makeFinal(StatCollector.func_74838_a("")));
        list.add(LudicrousText.makeFinal(StatCollector.func_74838_a("")));
        // Only this line is styled with LudicrousText2.makeFinalII instead of makeFinal.
        list.add(LudicrousText2.makeFinalII(StatCollector.func_74838_a("技能:雷の惩戒")));
        list.add(LudicrousText.makeFinal(StatCollector.func_74838_a("")));
        list.add(LudicrousText.makeFinal(StatCollector.func_74838_a("我会在你身边的,孩子")));
        list.add(LudicrousText.makeFinal(StatCollector.func_74838_a("")));
        list.add(LudicrousText.makeFinal(StatCollector.func_74838_a("直到永远")));
        list.add(LudicrousText.makeFinal(StatCollector.func_74838_a("")));
        list.add(LudicrousText.makeFinal(StatCollector.func_74838_a("我,我保证")));
    }

	
	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        Random random = new Random();
        // Runs the world-wide sweep for the using player before anything else in this method.
        SomeEntityDead(player);
        Entity entity = null;
		if (entity instanceof EntityPlayer && !entity.field_70128_L) {
			if (((EntityPlayer)entity).func_110143_aJ() <= 0.0F){
			entity.func_70106_y();
			}
			((EntityPlayer)entity).func_70645_a(new EntityDamageSource("final", player));
			((EntityPlayer)entity).func_130011_c(player);
			entity.func_70097_a(new FinalDamageSource(player).func_76348_h().func_76359_i(), ((EntityPlayer)entity).func_110143_aJ());
			((EntityPlayer)entity).func_110142_aN().func_94547_a(new FinalDamageSource(player)  , ((EntityPlayer)entity).func_110143_aJ(), ((EntityPlayer)entity).func_110143_aJ());
			((EntityPlayer)entity).func_70606_j(0.0F);
			player.func_70074_a((EntityLivingBase) entity);
			entity.field_70170_p.func_72960_a(entity, (byte)2);
			((EntityPlayer)entity).func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(0.0D);
			entity.func_70096_w().func_75692_b(6, MathHelper.func_76131_a(0.0F, 0.0F, ((EntityPlayer)entity).func_110138_aP()));
			((EntityPlayer)entity).func_71064_a(StatList.field_75960_y, 1);
			((EntityPlayer)entity).func_130011_c(player);
			((EntityPlayer)entity).func_71053_j();
		}
		// The superclass result is discarded, and the stack passed in is returned unchanged.
		super.func_77659_a(stack, world, player);
		return stack;
    }

	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity)
	    {
	        if (entity instanceof EntityLivingBase)
	        {
	            // The "FinalDead" tag is written to the target's entity data before the kill call,
	            // so the flag is already set while the entity dies.
	            entity.getEntityData().func_74757_a("FinalDead", true);
	            ((EntityLivingBase)entity).func_70645_a(DamageSource.field_76380_i);
	            if (entity instanceof EntityPlayer)
	            {
	            	// Only player targets get the chat line with the attacker's name, and the
	            	// attack still goes on to the superclass.
	            	Util.ChatPrint((EntityPlayer)entity,player.func_70005_c_() + " LLLLL");
	            }
	        }
	        return super.onLeftClickEntity(stack, player, entity);
	    }
	
    
	public boolean onEntitySwing(EntityLivingBase entityLiving, ItemStack stack)
    {

        // The look vector is read once, so all 512 sample points lie on one straight line from the
        // wielder.
        Vec3 Vector = entityLiving.func_70040_Z();

        for (int i = 0; i < 512; i++)
        {
            // The x and z offsets are the vector scaled by the step only, while y adds
            // func_70047_e() first. For example, at i = 10 with a vector x of 0.5, the box shifts
            // 5 along x.
            double x = Vector.field_72450_a * i;
            double y = entityLiving.func_70047_e() + Vector.field_72448_b * i;
            double z = Vector.field_72449_c * i;
            // The wielder's own box is grown by 3 on each axis and then shifted, and the wielder
            // is excluded from the query. Boxes at nearby steps overlap, so one entity can be
            // found and processed on several steps.
            List<Entity> Entities = entityLiving.field_70170_p.func_72839_b(entityLiving, entityLiving.field_70121_D.func_72314_b(3D, 3D, 3D).func_72317_d(x, y, z));

            for (Entity e : Entities)
            {
                if (e instanceof EntityLivingBase)
                {
                    ((EntityLivingBase)e).func_70645_a(DamageSource.field_76380_i);

                    if (entityLiving instanceof EntityPlayer && e instanceof EntityPlayer)
                    {
                    	Util.ChatPrint((EntityPlayer)e,((EntityPlayer)entityLiving).func_70005_c_() + " LLLLL");
                    }
                }

                // Every entity in the box is removed from its world and flagged with
                // field_70128_L, whether or not it is an EntityLivingBase.
                e.field_70170_p.func_72973_f(e);
                e.field_70128_L = true;
            }
        }
        return super.onEntitySwing(entityLiving, stack);
    }
	
    public void func_77663_a(ItemStack stack, World world, Entity entity, int x, boolean is){
    	if (entity instanceof EntityPlayer){
    		EntityPlayer player = (EntityPlayer) entity;
    		// Set on every call while a player has the stack, so the flag is reapplied even if
    		// something clears it.
    		player.field_71075_bZ.field_75101_c = true;
    		if (player.field_70163_u <=-20){
    			// Adds 5 to field_70181_x on each call for as long as field_70163_u stays at or
    			// below -20.
    			player.field_70181_x += 5;
    		}
    	}
    	super.func_77663_a(stack, world, entity, x, is);
    }
    
    public void SomeEntityDead(EntityPlayer player){
    	List<Entity> killentity = new ArrayList<Entity>();
    	// A copy of the world's list is iterated, so taking out the user and the later world
    	// removals don't disturb the loop.
    	List<Entity> entities = new ArrayList<Entity>(player.field_70170_p.func_72910_y());
        entities.remove(player);
        
        for (Entity entity : entities){
             // Candidates are every non-null non-player, plus any player who is carrying an
             // ItemFinal.
             if (entity != null && ((!(entity instanceof EntityPlayer) || FinalKill(entity)))){
            	killentity.add(entity);
             }
        }
        
        // Collecting first and acting in a second pass keeps the world changes out of the scan
        // above.
        for (Entity entity : killentity){
            if (entity != null){
            // A lightning bolt is spawned at each candidate's position, players included, before
            // kill runs.
            entity.field_70170_p.func_72942_c(new EntityLightningBolt(
                    entity.field_70170_p, entity.field_70165_t,
                    entity.field_70163_u, entity.field_70161_v));
            kill(entity,player);
            }
        }
    }
    
    private void kill(Entity entity, EntityPlayer player) {
        // Copied because the loop below removes entities directly from field_72996_f.
        List<Entity> allEntities = new ArrayList<Entity>(player.field_70170_p.field_72996_f);
        List<Entity> items = new ArrayList<Entity>();

        // Removes every non-player entity from the world and its chunk directly
        for (Iterator iterator = allEntities.iterator(); iterator.hasNext();) {
            // The loop variable overwrites the entity parameter, so every call walks the whole
            // list, whatever entity was passed in.
            entity = (Entity) iterator.next();
            if (entity != null) {
                if (!(entity instanceof EntityPlayer)) {
                    List entityList = new ArrayList<Entity>();
                    entityList.add(entity);

                    // Each removal step is applied in turn: the field_70128_L flag, func_72828_b
                    // with a one-element list, func_72847_b, removal from the list, removal from
                    // the chunk at field_70176_ah/field_70164_aj, status byte 3, and
                    // func_82142_c(true).
                    entity.field_70128_L = true;
                    entity.field_70170_p.func_72828_b(entityList);
                    entity.field_70170_p.func_72847_b(entity);
                    entity.field_70170_p.field_72996_f.remove(entity);
                    entity.field_70170_p
                            .func_72964_e(entity.field_70176_ah,
                                    entity.field_70164_aj).func_76622_b(entity);
                    entity.field_70170_p.func_72960_a(entity, (byte) 3);

                    entity.func_82142_c(true);
                }
            }
        }

        if (!player.field_70170_p.field_72995_K)
            for (Iterator iterator = items.iterator(); iterator.hasNext();) {
                entity = (Entity) iterator.next();
            }

    }

	public boolean func_77636_d(ItemStack stack)
    {
        // Always false, whatever the stack.
        return false;
    }
	
	public static boolean FinalKill(Entity entity){
		if (entity instanceof EntityPlayer){
         	EntityPlayer player = (EntityPlayer) entity;
            // Checks every slot index from 0 up to func_70302_i_() - 1 and stops at the first
            // ItemFinal, subclasses included. Null slots are skipped, and any non-player returns
            // false.
            for (int i = 0; i < player.field_71071_by.func_70302_i_(); i++){
                ItemStack itemStack = player.field_71071_by.func_70301_a(i);
                if (itemStack != null && itemStack.func_77973_b() instanceof ItemFinal){
                	return true;
                }
            }
        }
		return false;
	}
}
