/*
 * A summoned-sword projectile that carries one synced boolean flag, Burst, and spends itself on
 * the first thing it hits. When Burst is set, attackEntity first triggers an effect centred on the
 * sword. On the server it then deals magic damage to the target. If a blade stack is present and
 * both target and thrower are living, it also runs the blade's hit hook, drops the target's held
 * items, applies potion effects and calls setDaunting. The Burst key must be registered in
 * func_70088_a before getBurst or setBurst read or write it.
 */
package com.evrario.entity;

import mods.flammpfeil.slashblade.ability.StylishRankManager;
import mods.flammpfeil.slashblade.entity.EntitySummonedSwordBase;
import mods.flammpfeil.slashblade.item.ItemSlashBlade;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.world.World;

public class EntityDimensionCrash extends EntitySummonedSwordBase {

    public EntityDimensionCrash(World par1World)
    {
        super(par1World);
    }

    public EntityDimensionCrash(World par1World, EntityLivingBase entityLiving, float AttackLevel)
    {
        super(par1World, entityLiving, AttackLevel);
    }

    public EntityDimensionCrash(World par1World, EntityLivingBase entityLiving, float AttackLevel, float roll)
    {
        super(par1World, entityLiving, AttackLevel, roll);
    }

    /**
     * One key shared by every instance of this class, registered against this class so its value
     * is carried by the entity's data manager rather than a plain field.
     */
    private static final DataParameter<Boolean> Burst = EntityDataManager.<Boolean>func_187226_a(EntityDimensionCrash.class, DataSerializers.field_187198_h);

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        // Registers the key with a default of false; the superclass initialisation must run first
        // so the data manager already exists.
        this.func_184212_Q().func_187214_a(Burst, false);
    }

    public boolean getBurst(){
        return (boolean)this.func_184212_Q().func_187225_a(Burst);
    }

    public void setBurst(boolean value) {
        this.func_184212_Q().func_187227_b(Burst, value);
    }

    @Override
    protected void attackEntity(Entity target) {
        // Runs on both client and server and is centred on this sword's own coordinates, not on
        // the target.
        if(this.getBurst())
            this.field_70170_p.func_72885_a(this, field_70165_t, field_70163_u, field_70161_v, 1.0F, false, false);

        if(!this.field_70170_p.field_72995_K) {
            // Damage never drops below 1, so an AttackLevel of 0.4 deals 1.0 and 3.5 deals 3.5.
            float magicDamage = Math.max(1.0f,AttackLevel);

            target.field_70172_ad = 0;

            DamageSource ds = ((new EntityDamageSource("directMagic", this.getThrower())).func_76348_h().func_76359_i().func_82726_p());
            target.func_70097_a(ds, magicDamage);

            // Every cast to EntityLivingBase below depends on this guard; without it a non-living
            // target or thrower would fail the cast.
            if(!blade.func_190926_b() && target instanceof EntityLivingBase && this.thrower != null && this.thrower instanceof EntityLivingBase){
                // Set just before the blade's hit hook so the rank manager records this hit as a
                // PhantomSword attack.
                StylishRankManager.setNextAttackType(this.thrower, StylishRankManager.AttackTypes.PhantomSword);
                ((ItemSlashBlade)this.blade.func_77973_b()).func_77644_a(blade, (EntityLivingBase)target, (EntityLivingBase)this.thrower);
                // Checked after both the damage call and the blade hook, so it reflects the
                // target's state after this hit.
                if(!target.func_70089_S()) {
                    ((EntityLivingBase)this.thrower).func_70691_i(1f);
                }

                ((EntityLivingBase)target).field_70737_aN = 1;
                {
                    Entity curEntity = (EntityLivingBase)target;
                    EntityLivingBase entityI = (EntityLivingBase)target;

                    // Knock the held items out of the target's hands
                    if (!entityI.func_184614_ca().func_190926_b()) {
                        ItemStack itemI = entityI.func_184614_ca();
                        // The dropped entity is placed 5 blocks above the target's feet and takes
                        // the held stack object itself; the main-hand slot is then set to the
                        // empty stack.
                        EntityItem entityItem =
                                new EntityItem(field_70170_p, entityI.field_70165_t, entityI.field_70163_u + 5, entityI.field_70161_v, itemI);
                        entityItem.func_174869_p();
                        field_70170_p.func_72838_d(entityItem);
                        entityI.func_184201_a(EntityEquipmentSlot.MAINHAND, ItemStack.field_190927_a);
                    }

                    // The off hand is handled separately, so a target holding items in both hands
                    // drops two item entities.
                    if (!entityI.func_184592_cb().func_190926_b()) {
                        ItemStack itemII = entityI.func_184592_cb();
                        EntityItem entityItemI =
                                new EntityItem(field_70170_p, entityI.field_70165_t, entityI.field_70163_u + 5, entityI.field_70161_v, itemII);
                        entityItemI.func_174869_p();
                        field_70170_p.func_72838_d(entityItemI);
                        entityI.func_184201_a(EntityEquipmentSlot.OFFHAND, ItemStack.field_190927_a);
                    }



                    // Only non-burst swords apply this first effect; all swords apply the next
                    // two, each for 1000 ticks at amplifier 1.
                    if(!this.getBurst()){
                        ((EntityLivingBase)target).func_70690_d(new PotionEffect(MobEffects.field_188424_y, 1000, 1));
                    }
                    ((EntityLivingBase)target).func_70690_d(new PotionEffect(MobEffects.field_76441_p, 1000, 1));
                    ((EntityLivingBase)target).func_70690_d(new PotionEffect(MobEffects.field_188423_x, 1000, 1));
                    ((ItemSlashBlade) blade.func_77973_b()).setDaunting((EntityLivingBase) target);
                }
            }
        }
        // Runs whether or not the server-side branch ran, so the sword is removed after its first
        // hit on both sides.
        this.func_70106_y();
    }
}
