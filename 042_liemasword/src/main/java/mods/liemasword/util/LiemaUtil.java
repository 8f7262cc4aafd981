package mods.liemasword.util;

import mods.ironsword.item.ItemHaIronSword;
import mods.liemasword.event.HappyEvent;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

public class LiemaUtil {

    /** Kills the entity outright in the attacker's name (the ironsword's kill). */
    public static void killEntity(Entity entity, Entity player) {
        ItemHaIronSword.killEntity(entity, player);
    }

    /**
     * Holds every entity but the player still: it stops moving, and the living updates of all
     * non-players are cancelled (HappyEvent) until the blade's next inventory tick lifts the stop.
     */
    public static void timeStop(EntityPlayer player, Entity entity) {
        if (entity == player) return;
        HappyEvent.timestop = true;
        entity.field_70159_w = 0.0D;
        entity.field_70181_x = 0.0D;
        entity.field_70179_y = 0.0D;
    }

    /** Throws the entity up into the sky. */
    public static void skyAttack(Entity entity) {
        entity.field_70181_x = 1.0D;
        entity.field_70133_I = true;
    }
}
