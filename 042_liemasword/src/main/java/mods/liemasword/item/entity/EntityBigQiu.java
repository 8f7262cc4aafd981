package mods.liemasword.item.entity;

import mods.flammpfeil.slashblade.entity.EntitySlashDimension;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * The big ball of the Fuck attack: a slash-dimension burst that stays where it is put and cuts
 * the living things inside it until its lifetime ends.
 */
public class EntityBigQiu extends EntitySlashDimension {

    public EntityBigQiu(World world) {
        super(world);
    }

    public EntityBigQiu(World world, EntityPlayer player, float attackLevel) {
        super(world, player, attackLevel);
    }
}
