// Stand-in for SlashBlade's EntityWitherSword: a summoned sword that withers what it cuts; a bursting one also cuts each living thing within 2 blocks of the hit.
package mods.flammpfeil.slashblade.entity;

import java.util.List;

import mods.flammpfeil.slashblade.ItemSlashBlade;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityWitherSword extends EntityPhantomSwordBase {
    protected boolean burst;

    public EntityWitherSword(World world) {
        super(world);
    }

    public EntityWitherSword(World world, EntityLivingBase thrower, float attackLevel, float roll) {
        super(world, thrower, attackLevel, roll);
    }

    public void setBurst(boolean burst) {
        this.burst = burst;
    }

    public void setRoll(float roll) {
        this.roll = roll;
    }

    /** Flies at this many blocks a tick. */
    public void setDriveVector(float speed) {
        this.speed = speed;
    }

    protected void attackEntity(Entity target) {
        if (target instanceof EntityLivingBase) ((EntityLivingBase) target).func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 100, 1));
        if (this.burst) {
            List<Entity> list = this.field_70170_p.func_94576_a(this.thrower, target.field_70121_D.func_72314_b(2.0D, 2.0D, 2.0D), ItemSlashBlade.AttackableSelector);
            list.remove(target);
            for (Entity e : list) e.func_70097_a(DamageSource.func_76356_a(this, this.thrower), this.AttackLevel);
        }
        super.attackEntity(target);
    }
}
