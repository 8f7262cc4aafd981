// Stand-in for Forge's LivingHurtEvent: an entity is about to lose health; the amount may be changed or the hurt cancelled.
package net.minecraftforge.event.entity.living;

import cpw.mods.fml.common.eventhandler.Cancelable;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;

@Cancelable
public class LivingHurtEvent extends LivingEvent {
    public final DamageSource source;
    public float ammount;

    public LivingHurtEvent(EntityLivingBase entity, DamageSource source, float amount) {
        super(entity);
        this.source = source;
        this.ammount = amount;
    }

    public DamageSource getSource() {
        return source;
    }

    public float getAmount() {
        return ammount;
    }

    public void setAmount(float amount) {
        this.ammount = amount;
    }
}
