// Stand-in for the titans mod's DamageSourceExtra: the damage that titans are not immune to.
package net.minecraft.theTitans;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;

public class DamageSourceExtra {
    public static DamageSource causeAntiTitanDamage(EntityLivingBase source) {
        return new EntityDamageSource("antiTitanAttack", source).func_76348_h();
    }
}
