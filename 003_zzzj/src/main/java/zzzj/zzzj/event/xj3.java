/*
 * Protects any player who carries the x item from the main mod class by cancelling each attack
 * event aimed at them. When the source entity is living, it is tagged MSDead and dies from
 * out-of-world damage.
 */
package zzzj.zzzj.event;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraftforge.event.entity.living.LivingAttackEvent;

import zzzj.zzzj.zzMod;

public class xj3 {
    @SubscribeEvent
    public void OnLivingAttack(LivingAttackEvent e) {
        if (e.entity instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) e.entity;
            // Checks for the item type anywhere in the player's main inventory.
            if (player.field_71071_by.func_146028_b(zzMod.x)) {
                // Cancelling happens before any check on the source, so falls, fire and other
                // entity-less damage are blocked too.
                e.setCanceled(true);
                // Only an attacking entity that is living gets the counter-kill; a null or
                // non-living source is skipped.
                if (e.source.func_76346_g() != null && e.source.func_76346_g() instanceof EntityLivingBase) {
                    EntityLivingBase Living = (EntityLivingBase) e.source.func_76346_g();
                    // The tag is set before the kill so it exists when death processing runs.
                    Living.getEntityData().func_74757_a("MSDead", true);
                    Living.func_70645_a(DamageSource.field_76380_i);
                }
            }
        }
    }
}
