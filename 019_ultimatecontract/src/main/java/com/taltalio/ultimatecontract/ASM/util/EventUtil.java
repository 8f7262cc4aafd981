/*
 * Static helpers that settle health, update, death, kick and kill outcomes from two checks:
 * whether a player carries ItemLoader.UltimateContract, and the "UltimateContract" key in an
 * entity's getEntityData compound. A carrier is exempted on every path: getHealth returns 20, the
 * update and death hooks reset field_70725_aQ and field_70128_L, and kick and kill return early.
 * For a marked player the hooks run kill, which calls killPlayer then KillEntityLiving. Otherwise
 * the hooks post the matching Forge event and return its result, where true means the event was
 * canceled.
 */
package com.taltalio.ultimatecontract.ASM.util;

import com.taltalio.ultimatecontract.items.ItemLoader;

import cpw.mods.fml.relauncher.ReflectionHelper;

import io.netty.util.concurrent.Future;
import io.netty.util.concurrent.GenericFutureListener;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.network.play.server.S40PacketDisconnect;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;

public class EventUtil {

    /**
     * Static, so it counts getHealth calls on marked entities across all entities. It is never
     * reset here, and it does not change the value returned.
     */
    public static int death = 0;
    public static boolean small = false;

    /**
     * Reads the "UltimateContract" key, which setDead and AttackHelper set to true and WorldEvent
     * sets to false on respawn.
     */
    public static boolean getDeath(EntityLivingBase entities) {
        return entities.getEntityData().func_74767_n("UltimateContract");
    }

    public static float getHealth(EntityLivingBase entities) {
        DamageSource override = new DamageSource("uc");
        // The carrier check comes before the mark checks, so a player holding the contract reports
        // 20.0F even while marked.
        if (hasStone(entities)) {
            return 20.0F;
        }
        // Entities marked by the contract always report zero health
        if (getDeath(entities) || entities.getEntityData().func_74767_n("UltimateContract") || entities.getEntityData().func_74767_n("UltimateContract2")) {
            if (++death >= 20) {
                return 0.0F;
            }
            return 0.0F;
        } else {
            // An unmarked entity gets the float at slot 6 of func_70096_w, the same slot that
            // killPlayer and KillEntityLiving write.
            return entities.func_70096_w().func_111145_d(6);
        }
    }


    /**
     * Does nothing if field_147369_b carries the contract. Otherwise it sends an
     * S40PacketDisconnect carrying the message. The listener then calls func_150718_a with the
     * same text once the send completes, and func_150721_g is called on the connection right after
     * the send is queued.
     */
    public static void kickPlayerFromServer(final NetHandlerPlayServer playerNetServerHandler, String message) {
        if (!hasStone(playerNetServerHandler.field_147369_b)) {
            final ChatComponentText chatcomponenttext = new ChatComponentText(message);
            playerNetServerHandler.field_147371_a.func_150725_a(new S40PacketDisconnect(chatcomponenttext), new GenericFutureListener[]{new GenericFutureListener() {

                private static final String __OBFID = "CL_00001453";

                @Override
                public void operationComplete(Future p_operationComplete_1_) {
                    playerNetServerHandler.field_147371_a.func_150718_a(chatcomponenttext);
                }
            }});
            playerNetServerHandler.field_147371_a.func_150721_g();
        }
    }

    /**
     * Only players are checked for the contract or the mark; every other entity goes straight to
     * posting LivingUpdateEvent. A carrier returns false without posting.
     */
    public static boolean onLivingUpdate(EntityLivingBase entities) {
        if (entities instanceof EntityPlayer) {
            if (hasStone(entities)) {
                EntityPlayer player = ((EntityPlayer) entities);
                // Runs on every update, so a holder has field_70725_aQ reset and field_70128_L
                // cleared even after setDeath or a kill helper set them.
                player.field_70725_aQ = 0;
                player.field_70128_L = false;
                return false;
            }
            // For a marked player, the counter rises once per call and field_70128_L is set from
            // the twentieth call on (the counter starts from 0 after a reset). kill runs on every
            // call and the Forge event is never posted.
            if (getDeath(entities)) {
                ++entities.field_70725_aQ;
                if (entities.field_70725_aQ >= 20) {
                    entities.field_70128_L = true;
                }
                kill(entities);
                return true;
            }
        }

        return MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(entities));

    }

    /**
     * Checks slot indexes 0 through func_70302_i_ minus 1 and stops at the first stack whose item
     * is the contract. Null slots are skipped; non-players always give false.
     */
    public static boolean hasStone(EntityLivingBase elb) {
        if (elb instanceof EntityPlayer) {
            EntityPlayer player = ((EntityPlayer) elb);
            for (int i = 0; i < player.field_71071_by.func_70302_i_(); i++) {
                ItemStack stack = player.field_71071_by.func_70301_a(i);
                if (stack == null) {
                    continue;
                }
                Item item = stack.func_77973_b();
                if ((item == ItemLoader.UltimateContract)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returning true for a carrier means no LivingDeathEvent is posted, and the two fields are
     * reset.
     */
    public static boolean onLivingDeath(EntityLivingBase entities, DamageSource src) {
        if ((entities instanceof EntityPlayer) && hasStone(entities)) {
            EntityPlayer player = (EntityPlayer) entities;
            player.field_70725_aQ = 0;
            player.field_70128_L = false;
            if (src.func_76346_g() != null) {
            }

            return true;
        }

        // The "uc" type is the one AttackHelper uses. Returning here, before the mark check, keeps
        // those deaths from running kill again and skips the Forge event.
        if (src.field_76373_n.equals("uc")) {
            return false;
        }

        if (getDeath(entities)) {
            kill(entities);
            return false;
        }
        return MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(entities, src));
    }

    public static void setDeath(EntityLivingBase entity) {
        entity.field_70128_L = true;
    }

    /**
     * Acts on players only. It writes to slot 6 the func_76131_a result built from the
     * func_111125_b value of the field_111267_a attribute. Any Throwable is swallowed, so a
     * failure leaves the player as it was.
     */
    protected static void killPlayer(final Entity entities) {
        try {
            if (entities instanceof EntityPlayer) {
                EntityPlayer temp = ((EntityPlayer) entities);
                temp.func_70674_bp();
                temp.func_70096_w().func_75692_b(6, MathHelper.func_76131_a(Float.NEGATIVE_INFINITY, 0.0f, (float) temp.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111125_b()));
            }
        } catch (Throwable t) {
        }
    }

    /**
     * Setting this key is what makes getDeath, getHealth and onLivingUpdate treat the entity as
     * marked from then on.
     */
    protected static void setDead(Entity entity) {
        try {
            entity.getEntityData().func_74757_a("UltimateContract", true);
        } catch (Throwable t) {
        }
    }

    /**
     * Marks the entity and writes slot 6, then tries to set fields by reflection: "hurt_timer" is
     * looked up on the runtime class. If that lookup fails, the recentlyHit set is skipped too and
     * field_70172_ad is zeroed instead. The entity is then removed from field_72996_f and passed
     * to func_72973_f, and slot 6 is written again last.
     */
    protected static void KillEntityLiving(Entity entities) {
        try {
            if (entities instanceof EntityLivingBase) {
                EntityLivingBase temp = ((EntityLivingBase) entities);
                setDead(entities);
                temp.func_70096_w().func_75692_b(6, MathHelper.func_76131_a(0.0f, 0.0f, (float) temp.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111125_b()));
                try {
                    ReflectionHelper.findField(entities.getClass(), (new String[]{"hurt_timer"})).setInt(entities, 0);
                    ReflectionHelper.findField(EntityLivingBase.class, (new String[]{"recentlyHit", "field_70718_bc"})).setInt(entities, 60);
                } catch (final Exception e) {
                    entities.field_70172_ad = 0;
                }
                ((EntityLivingBase) entities).field_70128_L = true;
                ((EntityLivingBase) entities).field_70170_p.field_72996_f.remove(entities);
                ((EntityLivingBase) entities).field_70170_p.func_72973_f(entities);
                ((EntityLivingBase) entities).field_70173_aa = -1;
                ((EntityLivingBase) entities).func_70659_e(0.0f);
                ((EntityLivingBase) entities).func_130011_c(entities);
                ((EntityLivingBase) entities).func_70096_w().func_75692_b(6, MathHelper.func_76131_a(0.0f, 0.0f, (float) temp.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111125_b()));
            }
        } catch (Throwable t) {
        }
    }

    /**
     * Carriers are returned early. Both kill steps always run in order, because each one catches
     * its own Throwable.
     */
    public static void kill(Entity entities) {
        try {
            if (entities instanceof EntityPlayer) {
                if (hasStone((EntityLivingBase) entities)) {
                    return;
                }
            }
        } catch (final Exception e) {
        }

        try {
            killPlayer(entities);
            KillEntityLiving(entities);
        } catch (final Exception exception) {
        }
    }
}
