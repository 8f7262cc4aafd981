// Stand-in for Minecraft 1.12's SoundEvents: the vanilla sounds the parts play.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundEvents {
    /** ENTITY_ENDERMEN_TELEPORT */
    public static final SoundEvent field_187534_aX = new SoundEvent(new ResourceLocation("entity.endermen.teleport"));
    /** ENTITY_LIGHTNING_IMPACT */
    public static final SoundEvent field_187752_dd = new SoundEvent(new ResourceLocation("entity.lightning.impact"));
    /** ENTITY_LIGHTNING_THUNDER */
    public static final SoundEvent field_187754_de = new SoundEvent(new ResourceLocation("entity.lightning.thunder"));
}
