package doge.slashblade.item.SA.entity;

import mods.flammpfeil.slashblade.EntityDrive;

import net.minecraft.world.World;

/**
 * This mod's own drive, registered as "EnityDrive_1". dogeKill passes over it.
 */
public class EntityDrive_1 extends EntityDrive {

    public EntityDrive_1(World world) {
        super(world);
    }
}
