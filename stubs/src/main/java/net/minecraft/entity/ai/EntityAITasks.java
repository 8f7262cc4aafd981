// Stand-in for Minecraft 1.7.10's EntityAITasks: a mob's AI tasks by priority; each tick the runnable ones run.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class EntityAITasks {
    public List<EntityAITaskEntry> field_75782_a = new ArrayList<EntityAITaskEntry>();
    private final List<EntityAITaskEntry> field_75780_b = new ArrayList<EntityAITaskEntry>();

    public class EntityAITaskEntry {
        public EntityAIBase field_75733_a;
        public int field_75731_b;

        public EntityAITaskEntry(int priority, EntityAIBase action) {
            this.field_75731_b = priority;
            this.field_75733_a = action;
        }
    }

    public void func_75776_a(int priority, EntityAIBase task) {
        this.field_75782_a.add(new EntityAITaskEntry(priority, task));
    }

    public void func_85156_a(EntityAIBase task) {
        for (Iterator<EntityAITaskEntry> it = this.field_75782_a.iterator(); it.hasNext(); ) {
            EntityAITaskEntry e = it.next();
            if (e.field_75733_a == task) {
                if (this.field_75780_b.remove(e)) task.func_75251_c();
                it.remove();
            }
        }
    }

    public void func_75774_a() {
        for (EntityAITaskEntry e : new ArrayList<EntityAITaskEntry>(this.field_75782_a)) {
            boolean running = this.field_75780_b.contains(e);
            if (running) {
                if (!e.field_75733_a.func_75253_b()) {
                    e.field_75733_a.func_75251_c();
                    this.field_75780_b.remove(e);
                }
            } else if (e.field_75733_a.func_75250_a()) {
                e.field_75733_a.func_75249_e();
                this.field_75780_b.add(e);
            }
        }
        for (EntityAITaskEntry e : new ArrayList<EntityAITaskEntry>(this.field_75780_b)) e.field_75733_a.func_75246_d();
    }
}
