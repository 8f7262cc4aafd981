// Stand-in for Minecraft 1.7.10's CombatTracker: who last hurt an entity, and its death message.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public class CombatTracker {
    private final EntityLivingBase owner;
    private DamageSource lastSource;

    public CombatTracker(EntityLivingBase owner) {
        this.owner = owner;
    }

    public void func_94547_a(DamageSource source, float health, float amount) {
        lastSource = source;
    }

    public IChatComponent func_151521_b() {
        if (lastSource == null) return new ChatComponentTranslation("death.attack.generic", owner.func_145748_c_());
        return lastSource.func_151519_b(owner);
    }

    public EntityLivingBase func_94550_c() {
        Entity e = lastSource == null ? null : lastSource.func_76346_g();
        return e instanceof EntityLivingBase ? (EntityLivingBase) e : null;
    }

    public void func_94549_h() {
    }
}
