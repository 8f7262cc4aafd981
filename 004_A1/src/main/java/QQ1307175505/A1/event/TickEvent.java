package QQ1307175505.A1.event;

import java.util.ArrayList;
import java.util.List;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

/**
 * Tasks run later: each waits its number of server ticks, then runs at the phase it was queued for.
 */
public class TickEvent {
    private static final List<TickStartTask> tasks = new ArrayList<TickStartTask>();

    public static class TickStartTask {
        private int delay;
        private final Runnable task;
        private cpw.mods.fml.common.gameevent.TickEvent.Phase phase;

        public TickStartTask(int delay, Runnable task) {
            this.delay = delay;
            this.task = task;
        }
    }

    public static void addTask(TickStartTask task, cpw.mods.fml.common.gameevent.TickEvent.Phase phase) {
        task.phase = phase;
        synchronized (tasks) {
            tasks.add(task);
        }
    }

    @SubscribeEvent
    public void onServerTick(cpw.mods.fml.common.gameevent.TickEvent.ServerTickEvent event) {
        List<TickStartTask> due = new ArrayList<TickStartTask>();
        synchronized (tasks) {
            for (TickStartTask task : new ArrayList<TickStartTask>(tasks)) {
                if (task.phase != event.phase || --task.delay > 0) continue;
                tasks.remove(task);
                due.add(task);
            }
        }
        for (TickStartTask task : due) task.task.run();
    }
}
