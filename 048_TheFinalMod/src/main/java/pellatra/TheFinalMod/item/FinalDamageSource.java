/*
 * An entity-attributed damage source with a fixed type string. Its func_76350_n override returns
 * false, which turns off difficulty scaling.
 */
package pellatra.TheFinalMod.item;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.util.EntityDamageSource;

public class FinalDamageSource extends EntityDamageSource
{

    public FinalDamageSource(final Entity source) {
        super("shit", source);
    }

    @Override
    public boolean func_76350_n(){
        return false;
    }

    private static final Random randy = new Random();
}
