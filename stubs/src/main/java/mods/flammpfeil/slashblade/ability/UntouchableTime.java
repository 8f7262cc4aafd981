// Stand-in for SlashBlade's UntouchableTime: for a number of ticks no attack lands on the player.
package mods.flammpfeil.slashblade.ability;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;

public class UntouchableTime {
    static final String Until = "SB.UntouchableUntil";
    private static UntouchableTime handler;

    /** The player is untouchable until the world time passes now + ticks. */
    public static void setUntouchableTime(EntityPlayer player, int ticks, boolean isEffect) {
        if (handler == null) MinecraftForge.EVENT_BUS.register(handler = new UntouchableTime());
        player.getEntityData().func_74772_a(Until, player.field_70170_p.func_72820_D() + ticks);
    }

    @SubscribeEvent
    public void onAttack(LivingAttackEvent event) {
        if (event.entityLiving.getEntityData().func_74763_f(Until) > event.entityLiving.field_70170_p.func_72820_D()) event.setCanceled(true);
    }
}
