package mods.liemasword.item.entity;

import java.util.List;

import net.minecraft.command.IEntitySelector;
import net.minecraft.entity.Entity;
import net.minecraft.entity.effect.EntityWeatherEffect;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * A bolt that sets nothing on fire: on its first tick it strikes its target and every entity
 * within 3 blocks that the selector accepts, for its damage in the player's name, then it fades.
 */
public class EntityNoFireLightningBoltEx extends EntityWeatherEffect {
    private Entity target;
    private IEntitySelector selector;
    private EntityPlayer player;
    private float damage;

    public EntityNoFireLightningBoltEx(World world) {
        super(world);
    }

    public EntityNoFireLightningBoltEx(World world, double x, double y, double z, Entity target, IEntitySelector selector, EntityPlayer player, float damage) {
        super(world);
        this.func_70012_b(x, y, z, 0.0F, 0.0F);
        this.target = target;
        this.selector = selector;
        this.player = player;
        this.damage = damage;
    }

    protected void func_70088_a() {
    }

    public void func_70071_h_() {
        super.func_70071_h_();
        if (this.field_70173_aa == 1 && !this.field_70170_p.field_72995_K && this.player != null) {
            double r = 3.0D;
            List<Entity> list = this.field_70170_p.func_94576_a(this.player, AxisAlignedBB.func_72330_a(this.field_70165_t - r, this.field_70163_u - r, this.field_70161_v - r, this.field_70165_t + r, this.field_70163_u + 6.0D + r, this.field_70161_v + r), this.selector);
            if (this.target != null && !list.contains(this.target)) list.add(this.target);
            for (Entity e : list) {
                e.field_70172_ad = 0;
                e.func_70097_a(DamageSource.func_76365_a(this.player), this.damage);
            }
        }
        if (this.field_70173_aa >= 3) this.func_70106_y();
    }

    protected void func_70037_a(NBTTagCompound tag) {
    }

    protected void func_70014_b(NBTTagCompound tag) {
    }
}
