package dragon.dragon.util;

import net.minecraft.util.DamageSource;

public class ExDamageSource {

    /** Damage no armour stops, that strikes even the creative and the out-of-world. */
    public static DamageSource destroy = new DamageSource("destroy").func_76348_h().func_76359_i();
}
