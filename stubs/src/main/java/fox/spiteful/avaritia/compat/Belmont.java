// Stand-in for the avaritia mod's Belmont: tells whether an entity is a vampire, which only the witchery mod makes.
package fox.spiteful.avaritia.compat;

import cpw.mods.fml.common.Loader;

import net.minecraft.entity.EntityLivingBase;

public class Belmont {
    public static boolean isVampire(EntityLivingBase entity) {
        return Loader.isModLoaded("witchery");
    }
}
