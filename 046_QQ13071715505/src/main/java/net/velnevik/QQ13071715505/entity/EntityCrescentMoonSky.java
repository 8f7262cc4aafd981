/*
 * Declares a projectile entity type with no behaviour of its own: each constructor passes its
 * arguments unchanged to the matching EntityDrive constructor.
 */
package net.velnevik.QQ13071715505.entity;

import mods.flammpfeil.slashblade.EntityDrive;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityCrescentMoonSky extends EntityDrive {
    /**
     * The world-only constructor is the one Minecraft uses to rebuild a registered entity from
     * saves or spawn data.
     */
    public EntityCrescentMoonSky(World par1World) {
        super(par1World);
    }

    public EntityCrescentMoonSky(World par1World, EntityLivingBase entityLiving, float AttackLevel, boolean multiHit, float roll) {
        super(par1World, entityLiving, AttackLevel, multiHit, roll);
    }

    public EntityCrescentMoonSky(World par1World, EntityLivingBase entityLiving, float AttackLevel, boolean multiHit) {
        super(par1World, entityLiving, AttackLevel, multiHit);
    }

    public EntityCrescentMoonSky(World par1World, EntityLivingBase entityLiving, float AttackLevel) {
        super(par1World, entityLiving, AttackLevel);
    }
}
