// Stand-in for Minecraft 1.7.10's EntityList: entity classes by name, for /summon and saving.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.World;

public class EntityList {
    public static Map<String, Class<? extends Entity>> field_75625_b = new HashMap<String, Class<? extends Entity>>();
    public static Map<Class<? extends Entity>, String> field_75626_c = new HashMap<Class<? extends Entity>, String>();
    public static Map<Integer, Class<? extends Entity>> field_75623_d = new HashMap<Integer, Class<? extends Entity>>();
    public static Map<Class<? extends Entity>, Integer> field_75624_e = new HashMap<Class<? extends Entity>, Integer>();

    public static void func_75618_a(Class<? extends Entity> cls, String name, int id) {
        field_75625_b.put(name, cls);
        field_75626_c.put(cls, name);
        field_75623_d.put(Integer.valueOf(id), cls);
        field_75624_e.put(cls, Integer.valueOf(id));
    }

    public static Entity func_75620_a(String name, World world) {
        Class<? extends Entity> cls = field_75625_b.get(name);
        if (cls == null) return null;
        try {
            return cls.getConstructor(World.class).newInstance(world);
        } catch (Exception e) {
            throw new RuntimeException("Cannot create " + name, e);
        }
    }

    public static String func_75621_b(Entity entity) {
        return field_75626_c.get(entity.getClass());
    }

    public static String func_75617_a(int id) {
        Class<? extends Entity> cls = field_75623_d.get(Integer.valueOf(id));
        return cls == null ? null : field_75626_c.get(cls);
    }

    public static int func_75619_a(Entity entity) {
        Integer id = field_75624_e.get(entity.getClass());
        return id == null ? 0 : id.intValue();
    }

    static {
        func_75618_a(net.minecraft.entity.item.EntityItem.class, "Item", 1);
        func_75618_a(net.minecraft.entity.monster.EntityZombie.class, "Zombie", 54);
        func_75618_a(net.minecraft.entity.boss.EntityDragon.class, "EnderDragon", 63);
        func_75618_a(net.minecraft.entity.passive.EntityPig.class, "Pig", 90);
        func_75618_a(net.minecraft.entity.passive.EntityChicken.class, "Chicken", 93);
    }
}
