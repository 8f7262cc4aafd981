// Stand-in for the avaritia mod's DamageSourceInfinitySword: the damage an infinity sword deals, caused by its wielder.
package fox.spiteful.avaritia;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EntityDamageSource;

public class DamageSourceInfinitySword extends EntityDamageSource {
    public DamageSourceInfinitySword(EntityLivingBase source) {
        super("infinity", source);
    }
}
