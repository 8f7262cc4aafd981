package dragon.dragon.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;

public class KillUtil {

    /**
     * A living entity loses all its health and dies as if it fell out of the world; anything else
     * is simply set dead.
     */
    public static void kill(Entity entity) {
        if (entity instanceof EntityLivingBase) {
            EntityLivingBase living = (EntityLivingBase) entity;
            living.func_70606_j(0.0F);
            living.func_70645_a(DamageSource.field_76380_i);
        } else {
            entity.func_70106_y();
        }
    }
}
