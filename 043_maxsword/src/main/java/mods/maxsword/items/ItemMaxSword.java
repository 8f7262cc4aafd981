/*
 * Defines a sword item whose right-click gathers the entities in the wielder's world, strikes each
 * with lightning and removes it. The wielder is spared, as is any player for whom
 * MaxUpdateEvent.isGod returns true. The item pins its damage at 0 both when damage is set and
 * when it is read. Its display name and tooltip lines are passed through FontUpdateEvent
 * formatters. RemoveAllEntityBy builds the full target list first and only then hands each target
 * to removeEntity.
 */
package mods.maxsword.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import mods.ironsword.event.FontUpdateEvent;
import mods.maxsword.event.MaxUpdateEvent;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.stats.StatList;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;
import net.minecraftforge.common.util.EnumHelper;

public class ItemMaxSword extends ItemSword{
	/**
	 * The material is built from Integer.MAX_VALUE, 999999, 9999999F, Float.MAX_VALUE and 0. The
	 * constructor below needs this static value, and Java sets static fields before any
	 * constructor runs.
	 */
	public static ToolMaterial supersword1 = EnumHelper.addToolMaterial("max", Integer.MAX_VALUE, 999999, Float.valueOf(9999999F), Float.MAX_VALUE, 0);
	public ItemMaxSword()
	{
		super(supersword1);
        //名前の登録
		func_77655_b("maxsword");
		func_111206_d("maxsword:maxsword");
	}
	//Enchantment glint
	public boolean func_77616_k(ItemStack par1ItemStack)
	{
		return true;
	}	
		
	//Rainbow
    @Override
    public String func_77653_i(ItemStack item) {
    	// Concatenating with "" turns a null translation into the text "null", so trim never runs
    	// on null.
    	String name = ("" + StatCollector.func_74838_a(this.func_77657_g(item) + ".name")).trim();
    	return FontUpdateEvent.makeRainbow(name);
    }

    @Override
    public void setDamage(ItemStack itemStack, int damage) {
        // Whatever damage is requested, 0 is stored, and getDamage below also reports 0, so the
        // stack never shows wear.
        super.setDamage(itemStack, 0);
    }

    @Override
    public boolean func_77645_m() {
        return false;
    }

    public boolean canItemHarvestBlock(Block par1Block) {
        return true;
    }

    @Override
    public int getDamage(ItemStack stack)
    {
        return 0;
    }
    

    @SideOnly(Side.CLIENT)

    /**
     * allows items to add custom lines of information to the mouseover description
     */

    public void func_77624_a(ItemStack p_77624_1_, EntityPlayer p_77624_2_, List p_77624_3_, boolean p_77624_4_)
    {
        // The superclass lines come first, then two translated lines: one formatted by makeSANIC,
        // one by makeRainbow.
        super.func_77624_a(p_77624_1_, p_77624_2_, p_77624_3_, p_77624_4_);
        p_77624_3_.add(FontUpdateEvent.makeSANIC(StatCollector.func_74838_a("info.maxsword.1")));
        p_77624_3_.add(FontUpdateEvent.makeRainbow(StatCollector.func_74838_a("info.maxsword.2")));
    }
    
    /*
     * A Total Kill Sword
     */
    public void RemoveAllEntityBy(EntityPlayer player) {
        List<Entity> killentity = new ArrayList<Entity>();
        //Entityリストを取得
        List<Entity> entities = new ArrayList<Entity>(player.field_70170_p.func_72910_y());
        //プレイヤーだけ以外
        entities.remove(player);
        
        for (Entity entity : entities) {
        	if (entity == null)
        		continue;
            // Players are targeted only when isGod is false for them, while every other non-null
            // entity is targeted whatever its type.
            if (entity instanceof EntityPlayer) {
                if (!MaxUpdateEvent.isGod(entity))
                	killentity.add(entity);
            } else {
            	killentity.add(entity);
            }
        }

        for (Entity entity : killentity) {
            if (entity != null) {
                // Each strike is placed at the target's current x, y and z, before the target is
                // removed.
                entity.field_70170_p.func_72942_c(new EntityLightningBolt(entity.field_70170_p,
                		entity.field_70165_t,
                		entity.field_70163_u,
                		entity.field_70161_v));
                removeEntity(entity);
            }
        }
    }
    

    public static void removeEntity(Entity entity) {
        // Lightning bolts that were already in the snapshot stop here and stay in the world.
        if(entity instanceof EntityLightningBolt)
            return;

        if (entity instanceof EntityPlayer) {
            EntityPlayer victim = (EntityPlayer) entity;
            // The main inventory and armour arrays are emptied slot by slot before the death
            // calls, so nothing is left in them.
            for (int i = 0; i < victim.field_71071_by.field_70462_a.length; i++) {
                if (victim.field_71071_by.field_70462_a[i] != null) {
                	victim.field_71071_by.field_70462_a[i] = null;
                }
            }
            for (int i1 = 0; i1 < victim.field_71071_by.field_70460_b.length; i1++) {
                if (victim.field_71071_by.field_70460_b[i1] != null) {
                	victim.field_71071_by.field_70460_b[i1] = null;
                }
            }
            // These player-only calls run while the victim is still in the world, ahead of the
            // world-level removal below.
            victim.func_70674_bp();
            victim.func_70645_a(DamageSource.field_76380_i);
            victim.func_130011_c(victim);
            victim.func_110142_aN().func_94547_a(DamageSource.field_76380_i, Float.MAX_VALUE, Float.MAX_VALUE);
            victim.func_70606_j(-1);
            victim.func_70074_a(victim);
            //ダメージパケット送信
            victim.field_70170_p.func_72960_a(victim, (byte)2);
            //最大体力を0に
            victim.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(0.0D);
            //死亡統計を増やす
            victim.func_71064_a(StatList.field_75960_y,1);
            victim.func_130011_c(victim);
        }

        // The entity is wrapped in a one-item list because the first world call takes a list,
        // while the second takes the entity itself.
        List<Entity> entitylist = new ArrayList<Entity>();
        entitylist.add(entity);
        
        //取り除く
        entity.field_70170_p.func_72828_b(entitylist);
        entity.field_70170_p.func_72973_f(entity);

        // Only living entities get these attribute and data-watcher writes, after they have
        // already been taken out of the world.
        if(entity instanceof EntityLivingBase) {
            EntityLivingBase entityLivingBase = (EntityLivingBase) entity;
            entityLivingBase.field_70128_L = true;
            entityLivingBase.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.0D);
            entityLivingBase.func_70659_e(0.0F);
            
            entityLivingBase.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(-1.0);
            entityLivingBase.func_70096_w().func_75692_b(6, MathHelper.func_76131_a(-1.0F, 0.0F, entityLivingBase.func_110138_aP()));

        }

        // The entity gets one more update after its removal.
        entity.func_70071_h_();
    }
    
	/**
	 * Called whenever an item is right clicked.
	 */
    @Override
	public ItemStack func_77659_a(ItemStack item, World world,EntityPlayer player)
    {
		// The superclass result is ignored, and the same stack is returned unchanged.
		super.func_77659_a(item, world, player);
		Random rand = new Random();
		
		RemoveAllEntityBy(player);
		
		return item;
	}

}
