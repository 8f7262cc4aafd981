package mods.finalsword.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * Thrown by the sword's swing when nothing living is in reach: the living thing it meets is
 * struck by the thrower, and it breaks on whatever it meets.
 */
public class EntityNewThrow extends EntityThrowable {
    public EntityNewThrow(World world) {
        super(world);
    }

    public EntityNewThrow(World world, EntityPlayer player) {
        super(world, player);
    }

    protected void func_70184_a(MovingObjectPosition hit) {
        if (!this.field_70170_p.field_72995_K && hit.field_72308_g instanceof EntityLivingBase && this.func_85052_h() != null) {
            EntityTool.AttackSimpleEntity(this.field_70170_p, (EntityLivingBase) hit.field_72308_g, this.func_85052_h());
        }
        this.func_70106_y();
    }
}
