package mods.liemasword.item.entity;

import mods.flammpfeil.slashblade.entity.EntityPhantomSwordBase;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * The flying sword of The vast starry sky: a phantom sword that falls on its target.
 */
public class EntitySkySword extends EntityPhantomSwordBase {

    public EntitySkySword(World world) {
        super(world);
    }

    public EntitySkySword(World world, EntityPlayer player, float attackLevel, float roll) {
        super(world, player, attackLevel, roll);
    }
}
