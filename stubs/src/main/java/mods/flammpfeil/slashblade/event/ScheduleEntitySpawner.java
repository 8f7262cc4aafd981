// Stand-in for SlashBlade's ScheduleEntitySpawner: entities offered to it join their world at the end of the next server tick.
package mods.flammpfeil.slashblade.event;

import java.util.ArrayList;
import java.util.List;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import net.minecraft.entity.Entity;

public class ScheduleEntitySpawner {
    private static ScheduleEntitySpawner instance;
    private final List<Entity> queue = new ArrayList<Entity>();

    public static synchronized ScheduleEntitySpawner getInstance() {
        if (instance == null) FMLCommonHandler.instance().bus().register(instance = new ScheduleEntitySpawner());
        return instance;
    }

    /** An entity made on the client's half is the client's copy: only the server's joins the world. */
    public void offer(Entity entity) {
        if (!entity.field_70170_p.field_72995_K) queue.add(entity);
    }

    @SubscribeEvent
    public void onServerTick(TickEvent.ServerTickEvent event) {
        if (event.phase != TickEvent.Phase.END || queue.isEmpty()) return;
        List<Entity> now = new ArrayList<Entity>(queue);
        queue.clear();
        for (Entity e : now) e.field_70170_p.func_72838_d(e);
    }
}
