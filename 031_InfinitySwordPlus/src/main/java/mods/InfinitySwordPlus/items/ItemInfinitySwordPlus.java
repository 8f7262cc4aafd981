/*
 * Builds a sword item on the Avaritia infinity sword, with its own name, creative tab, texture and
 * a very large tool material. A hit records combat damage equal to the victim's whole health,
 * zeroes its health, deals 300,000 damage and then forces death with an "infinity" damage source.
 * Left-clicking a player who meets a set of checks gets the same treatment and grants the
 * creative-kill achievement. A sneaking swing hurls and ignites every living entity in a box ahead
 * of the player, and each update while held grants an achievement and can strip eight potion
 * effects.
 */
package mods.InfinitySwordPlus.items;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import fox.spiteful.avaritia.Avaritia;
import fox.spiteful.avaritia.DamageSourceInfinitySword;
import fox.spiteful.avaritia.Lumberjack;
import fox.spiteful.avaritia.achievements.Achievements;
import com.talnetra.sword.Item.Belmont;
import fox.spiteful.avaritia.items.LudicrousItems;
import fox.spiteful.avaritia.items.tools.ItemSwordInfinity;
import fox.spiteful.avaritia.render.ICosmicRenderItem;

import java.util.List;

import mods.InfinitySwordPlus.InfinitySwordPlus;
import mods.InfinitySwordPlus.achievements.Achievements1;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraftforge.common.util.EnumHelper;

import org.apache.logging.log4j.Level;

public class ItemInfinitySwordPlus extends ItemSwordInfinity implements ICosmicRenderItem

{
	
	/**
	 * Forge's addToolMaterial takes harvest level, max uses, efficiency, damage and enchantability
	 * in that order, so this material has harvest level Integer.MAX_VALUE, 999999 uses, damage
	 * Float.MAX_VALUE and enchantability 0.
	 */
	public static Item.ToolMaterial enumToolMaterial1 = EnumHelper.addToolMaterial("1", 2147483647, 999999, 9999999.0F, Float.MAX_VALUE, 0);
   
	
	public ItemInfinitySwordPlus()
    {
        this.func_77655_b("infinityswordplus");
        this.func_77637_a(Avaritia.tab);
        this.func_111206_d("infinityswordplus:infinity_sword");
        // mc is only assigned on the client side; on any other side it stays null, so server-side
        // code must not read it.
        if (FMLCommonHandler.instance().getSide() == Side.CLIENT)
        {
            this.mc = Minecraft.func_71410_x();
        }
    }
	@SideOnly(Side.CLIENT)
	Minecraft mc;
	
	 @Override
	    public boolean func_77644_a(ItemStack stack, EntityLivingBase victim, EntityLivingBase player)
	    {
	        // When this flag on the attacker's world is set, the hit reports success without
	        // touching the victim at all.
	        if (player.field_70170_p.field_72995_K)
	        {
	            return true;
	        }

	        if (victim instanceof EntityPlayer)
	        {
	            EntityPlayer torevive = (EntityPlayer) victim;
	        }
	        // Any exception from the reflective write is logged and the rest of the hit still
	        // runs, so a failed write never stops the kill.
	        try
	        {
	            stupidMojangProtectedVariable.setInt(victim, 60);
	        } catch (Exception er)
	        {
	            Lumberjack.log(Level.ERROR, er, "The sword isn't reflecting right! Polish it!");
	        }
	        // The combat entry uses the victim's current health for both amounts, read before the
	        // next line sets health to zero.
	        victim.func_110142_aN().func_94547_a(new DamageSourceInfinitySword(player), victim.func_110143_aJ(), victim.func_110143_aJ());
	        victim.func_70606_j(0);
	        victim.func_70097_a(DamageSource.field_76380_i, 300_000);
	        victim.func_70096_w().func_75692_b(6, MathHelper.func_76131_a(0, 0, victim.func_110138_aP()));
	        // Vampires get a source with func_76361_j applied; every other victim gets the plain
	        // "infinity" source, so exactly one forced death happens per hit.
	        if (Belmont.isVampire(victim))
	        {
	            victim.func_70645_a(new EntityDamageSource("infinity", player).func_76361_j());
	        } else
	        {
	            victim.func_70645_a(new EntityDamageSource("infinity", player));
	        }

	        return true;

	       
	    }

	    /**
	     * Returns true only when the victim branch runs; for non-players, or when any check fails,
	     * it returns false and nothing is done here.
	     */
	    @Override
	    public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity)
	    {
	        if (!entity.field_70170_p.field_72995_K && entity instanceof EntityPlayer)
	        {
	            EntityPlayer victim = (EntityPlayer) entity;
	            // All four checks must hold: the first capability flag set, the entity not flagged
	            // by field_70128_L, health above zero, and the victim not wearing the full
	            // infinite set according to LudicrousItems.
	            if (victim.field_71075_bZ.field_75098_d && !victim.field_70128_L && victim.func_110143_aJ() > 0 && !LudicrousItems.isInfinite(victim))
	            {
	               
	                victim.func_110142_aN().func_94547_a(new DamageSourceInfinitySword(player), victim.func_110143_aJ(), victim.func_110143_aJ());
	                victim.func_70606_j(0);
	                victim.func_70106_y();
	                victim.func_70096_w().func_75692_b(6, MathHelper.func_76131_a(0, 0, ((EntityLivingBase) victim).func_110138_aP()));
	                victim.func_70645_a(new EntityDamageSource("infinity", player));
	                // The creative-kill achievement goes only to the attacker, and only on this
	                // branch.
	                player.func_71064_a(Achievements.creative_kill, 1);
	                return true;
	            }
	        }
	        return false;
	    }

	  
	    /**
	     * Returns false in both branches, whether or not anything in reach was hit.
	     */
	    public boolean onEntitySwing(EntityLivingBase entityLiving, ItemStack stack)
	    {
	        if (entityLiving != null && entityLiving instanceof EntityPlayer)
	        {
	            EntityPlayer ply = (EntityPlayer) entityLiving;

	            Vec3 look = ply.func_70676_i(1.0F);
	            // The search box is the player's box grown by 6 on every axis, then shifted by the
	            // look vector scaled by 6 plus eye height on the vertical axis; a player looking
	            // straight ahead therefore searches a box centred about 6 blocks in front.
	            double range = 6d;

	            double reachX = look.field_72450_a * range;
	            double reachY = ply.func_70047_e() + look.field_72448_b * range;
	            double reachZ = look.field_72449_c * range;

	            @SuppressWarnings("unchecked")
	            List<Entity> entities = (List<Entity>) ply.field_70170_p.func_72839_b(ply, ply.field_70121_D.func_72314_b(range, range, range).func_72317_d(reachX, reachY, reachZ));

	            if (entities != null && !entities.isEmpty())
	            {
	                for (int i = 0; i < entities.size(); i++)
	                {
	                    Entity ent = entities.get(i);
	                    // Only a sneaking swing affects the entities in reach
	                    if (!ply.func_70093_af())
	                    {
	                        continue;
	                    }
	                    // Living entities are flung and set alight rather than removed; only
	                    // non-living entities reach the removal branch below.
	                    if (ent instanceof EntityLivingBase)
	                    {
	                        EntityLivingBase ent2 = (EntityLivingBase) ent;
	                        // Clearing field_70172_ad before changing health keeps a recent hit
	                        // from blocking this one.
	                        ent2.field_70172_ad = 0;
	                        ent2.func_70606_j(0);
	                        // The knockback comes from the target's own field_70177_z turned from
	                        // degrees to radians; at 90 degrees the angle is π/2, giving
	                        // horizontal speeds of about -4 and 0, with a fixed upward speed of 4.
	                        ent2.field_70159_w = -MathHelper.func_76126_a(ent2.field_70177_z * (float) Math.PI / 180.0F) * 4.0F + 0.0D;
	                        ent2.field_70181_x = 4.0D;
	                        ent2.field_70179_y = MathHelper.func_76134_b(ent2.field_70177_z * (float) Math.PI / 180.0F) * 4.0F + 0.0D;
	                        // Sets the longest fire duration that still fits in an int once converted to ticks.
	                        ent2.func_70015_d(Integer.MAX_VALUE / 20);
	                    } else if (!(ent instanceof EntityDragon) && !(ent instanceof EntityItem))
	                    {
	                        if (!ent.field_70128_L)
	                        {
	                            ent.func_70106_y();
	                        }
	                        if (!ent.field_70128_L && ent instanceof EntityLivingBase && !(ent instanceof EntityItem))
	                        {
	                            ((EntityLivingBase) ent).func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(0);
	                            ent.func_70103_a((byte) 3);
	                        }
	                    }
	                }
	            }

	            return false;
	        } else
	        {
	            return false;
	        }
	    }

	    /**
	     * The effect is removed by its id only when it is currently active, so calling this for an
	     * absent effect does nothing.
	     */
	    private void removeEffect(EntityPlayer player, Potion potion)
	    {
	        if (player.func_70660_b(potion) != null)
	        {
	            player.func_82170_o(potion.field_76415_H);
	        }
	    }

	    /**
	     * Every call with a player holder grants the god1 achievement, whichever slot the stack is
	     * in.
	     */
	    @Override
	    public void func_77663_a(ItemStack stack, World worldIn, Entity player, int itemSlot, boolean isSelected)
	    {
	    	
	        if (player != null)
	        {
	            if (player instanceof EntityPlayer)
	            {
	            	((EntityPlayer) player).func_71064_a(Achievements1.god1, 1);
                
	            	if (((EntityPlayer) player).func_70694_bm() != null)
	                {
	                    // The effects are cleared only when the held item is this mod's sword,
	                    // func_71039_bw is true and the player is sneaking; all three must hold on
	                    // the same update.
	                    if (((EntityPlayer) player).func_70694_bm().func_77973_b() == InfinitySwordPlus.infinitysword)
	                    {
	                        if (((EntityPlayer) player).func_71039_bw())
	                        {
	                            if (player.func_70093_af())
	                            {
	                                // Eight potion effects are removed in turn through
	                                // removeEffect, so any that are not active are simply skipped.
	                                removeEffect((EntityPlayer) player, Potion.field_76437_t);
	                                removeEffect((EntityPlayer) player, Potion.field_82731_v);
	                                removeEffect((EntityPlayer) player, Potion.field_76431_k);
	                                removeEffect((EntityPlayer) player, Potion.field_76419_f);
	                                removeEffect((EntityPlayer) player, Potion.field_76440_q);
	                                removeEffect((EntityPlayer) player, Potion.field_76438_s);
	                                removeEffect((EntityPlayer) player, Potion.field_76436_u);
	                                removeEffect((EntityPlayer) player, Potion.field_76421_d);
	                            }
	                        }
	                    }
	                }
	    	}
	            
	            
	            
	        }
	    }
	    
	}
