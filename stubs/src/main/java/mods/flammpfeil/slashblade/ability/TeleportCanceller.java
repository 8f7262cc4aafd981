// Stand-in for SlashBlade's TeleportCanceller: marks an entity so that it cannot teleport away while it is being cut.
package mods.flammpfeil.slashblade.ability;

import net.minecraft.entity.Entity;

public class TeleportCanceller {
    public static final String CancelingTimeStr = "SB.CancelTeleport";

    public static void setCancel(Entity entity) {
        entity.getEntityData().func_74772_a(CancelingTimeStr, entity.field_70170_p.func_82737_E() + 20);
    }

    public static boolean canTeleport(Entity entity) {
        return entity.getEntityData().func_74763_f(CancelingTimeStr) < entity.field_70170_p.func_82737_E();
    }
}
