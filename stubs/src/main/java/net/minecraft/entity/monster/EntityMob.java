// Stand-in for Minecraft 1.7.10's EntityMob: a hostile creature with an attack damage attribute.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

public abstract class EntityMob extends EntityCreature implements IMob {
    public EntityMob(World world) {
        super(world);
        this.field_70728_aV = 5;
    }

    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
    }

    /** updateEntityActionState: strikes the nearest player within 2 blocks, once a second (attackTime). */
    protected void func_70629_bd() {
        if (this.field_70724_aR > 0) {
            --this.field_70724_aR;
            return;
        }
        net.minecraft.entity.player.EntityPlayer target = this.field_70170_p.func_72890_a(this, 2.0D);
        if (target != null) {
            this.field_70724_aR = 20;
            this.func_70652_k(target);
        }
    }
}
