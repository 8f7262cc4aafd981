package app.event;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraftforge.event.entity.living.LivingEvent.LivingUpdateEvent;

public class EventHandler {
    // An entity this mod has marked MSDead stays dead: it cannot live on with health left.
    @SubscribeEvent
    public void onLivingUpdate(LivingUpdateEvent e) {
        if (e.entityLiving.getEntityData().func_74767_n("MSDead") && e.entityLiving.func_110143_aJ() > 0.0F) {
            e.entityLiving.func_70606_j(0.0F);
        }
    }
}
