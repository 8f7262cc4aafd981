// Stand-in for Minecraft 1.7.10's DataWatcher: an entity's synced values by slot; writing an unknown slot fails as in vanilla.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

public class DataWatcher {
    private final Entity owner;
    private final Map<Integer, Object> values = new HashMap<Integer, Object>();

    public DataWatcher(Entity owner) {
        this.owner = owner;
    }

    public void func_75682_a(int id, Object value) {
        if (id > 31) throw new IllegalArgumentException("Data value id is too big with " + id + "! (Max is 31)");
        if (values.containsKey(id)) throw new IllegalArgumentException("Duplicate id value for " + id + "!");
        values.put(id, value);
    }

    public void func_82709_a(int id, int type) {
        values.put(id, null);
    }

    private Object get(int id) {
        if (!values.containsKey(id)) throw new NullPointerException("No data value for id " + id);
        return values.get(id);
    }

    public byte func_75683_a(int id) {
        return (Byte) get(id);
    }

    public short func_75693_b(int id) {
        return (Short) get(id);
    }

    public int func_75679_c(int id) {
        return (Integer) get(id);
    }

    public float func_111145_d(int id) {
        return (Float) get(id);
    }

    public String func_75681_e(int id) {
        return (String) get(id);
    }

    public net.minecraft.item.ItemStack func_82710_f(int id) {
        return (net.minecraft.item.ItemStack) get(id);
    }

    public void func_75692_b(int id, Object value) {
        Object old = get(id);
        if (old != null && value != null && old.getClass() != value.getClass()) {
            throw new ClassCastException(value.getClass().getName() + " cannot be written over " + old.getClass().getName() + " at slot " + id);
        }
        values.put(id, value);
    }

    public void func_82708_h(int id) {
    }

    /** 1.12's register: a synced value under a DataParameter (kept beside the numbered slots). */
    public <T> void func_187214_a(net.minecraft.network.datasync.DataParameter<T> key, T value) {
        if (values.containsKey(key.func_187155_a())) throw new IllegalArgumentException("Duplicate id value for " + key.func_187155_a() + "!");
        values.put(key.func_187155_a(), value);
    }

    /** 1.12's get */
    @SuppressWarnings("unchecked")
    public <T> T func_187225_a(net.minecraft.network.datasync.DataParameter<T> key) {
        return (T) get(key.func_187155_a());
    }

    /** 1.12's set */
    public <T> void func_187227_b(net.minecraft.network.datasync.DataParameter<T> key, T value) {
        get(key.func_187155_a());
        values.put(key.func_187155_a(), value);
    }
}
