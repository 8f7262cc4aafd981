/*
 * Adds nothing to EntityCrescentMoonSky: its four constructors map one-to-one onto the parent's.
 * It differs only by class, which lets Main register it separately as "WhiteCrescentMoonSky" with
 * id 1234593.
 */
package net.velnevik.QQ13071715505.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityWhiteCrescentMoonSky extends EntityCrescentMoonSky {
    /**
     * Kept so the registered type can be created from the world alone.
     */
    public EntityWhiteCrescentMoonSky(World par1World) {
        super(par1World);
    }

    public EntityWhiteCrescentMoonSky(World par1World, EntityLivingBase entityLiving, float AttackLevel, boolean multiHit, float roll) {
        super(par1World, entityLiving, AttackLevel, multiHit, roll);
    }

    public EntityWhiteCrescentMoonSky(World par1World, EntityLivingBase entityLiving, float AttackLevel, boolean multiHit) {
        super(par1World, entityLiving, AttackLevel, multiHit);
    }

    public EntityWhiteCrescentMoonSky(World par1World, EntityLivingBase entityLiving, float AttackLevel) {
        super(par1World, entityLiving, AttackLevel);
    }
}
