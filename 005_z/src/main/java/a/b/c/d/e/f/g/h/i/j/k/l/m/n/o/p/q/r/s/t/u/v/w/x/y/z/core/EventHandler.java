/*
 * On every living-entity update, and for players only, calls func_82142_c(false) whenever the
 * inventory check for the mod's sword returns false. This undoes the flag the sword sets while it
 * sits in the inventory.
 */
package a.b.c.d.e.f.g.h.i.j.k.l.m.n.o.p.q.r.s.t.u.v.w.x.y.z.core;

import a.b.c.d.e.f.g.h.i.j.k.l.m.n.o.p.q.r.s.t.u.v.w.x.y.z.SmallLeiSwordMod;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingEvent;

public class EventHandler {
    @SubscribeEvent
    public void shitigengxin(LivingEvent.LivingUpdateEvent event) {
        if (event.entity instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) event.entity;
            if (player.field_71071_by.func_146028_b(SmallLeiSwordMod.xiaoleijian) == false) {
                player.func_82142_c(false);
            }
        }
    }
}
