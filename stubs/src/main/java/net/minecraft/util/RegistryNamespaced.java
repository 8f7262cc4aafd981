// Stand-in for Minecraft 1.7.10's RegistryNamespaced: objects by numeric id and by "domain:name".
package net.minecraft.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class RegistryNamespaced implements Iterable<Object> {
    private final Map<String, Object> byName = new HashMap<String, Object>();
    private final Map<Object, String> names = new IdentityHashMap<Object, String>();
    private final Map<Integer, Object> byId = new HashMap<Integer, Object>();
    private final Map<Object, Integer> ids = new IdentityHashMap<Object, Integer>();
    private final List<Object> order = new ArrayList<Object>();

    private static String key(String name) {
        return name.indexOf(':') < 0 ? "minecraft:" + name : name;
    }

    public void func_148756_a(int id, String name, Object obj) {
        String k = key(name);
        byName.put(k, obj);
        names.put(obj, k);
        byId.put(id, obj);
        ids.put(obj, id);
        order.add(obj);
    }

    public int nextId() {
        int id = 1;
        while (byId.containsKey(id)) id++;
        return id;
    }

    public Object func_82594_a(String name) {
        return name == null ? null : byName.get(key(name));
    }

    public String func_148750_c(Object obj) {
        return names.get(obj);
    }

    public boolean func_148741_d(String name) {
        return byName.containsKey(key(name));
    }

    public int func_148757_b(Object obj) {
        Integer id = ids.get(obj);
        return id == null ? -1 : id;
    }

    public Object func_148754_a(int id) {
        return byId.get(id);
    }

    public Set<String> func_148742_b() {
        return byName.keySet();
    }

    public Iterator<Object> iterator() {
        return order.iterator();
    }
}
