package mods.liemasword.item.entity;

import com.elmezo.judgementsword.entity.EntityRainbowLightningBolt;

import net.minecraft.world.World;

/**
 * The colourful thunder the Liema blade's last level calls down: a rainbow lightning bolt of this
 * mod's own.
 */
public class EntityColorful extends EntityRainbowLightningBolt {

    public EntityColorful(World world) {
        super(world);
    }

    public EntityColorful(World world, double x, double y, double z) {
        super(world, x, y, z);
    }
}
