// Stand-in for Forge 1.12's GameData: the 1.12 registries, and the registry events the loader fires after pre-init.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.ModContainer;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityList;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;

public class GameData {
    private static final Map<Class<?>, Registry<?>> registries = new HashMap<Class<?>, Registry<?>>();

    /** One registry: entries by name; items, blocks and entities also go into the game's own lists, where /give and /summon find them. */
    static final class Registry<V> implements IForgeRegistry<V> {
        private final Map<ResourceLocation, V> byName = new LinkedHashMap<ResourceLocation, V>();

        public void register(V value) {
            ResourceLocation name = ((IForgeRegistryEntry<?>) value).getRegistryName();
            if (name == null) throw new IllegalStateException("Cannot register an entry without a registry name: " + value);
            if (byName.containsKey(name)) throw new IllegalArgumentException("The name " + name + " has been registered twice");
            byName.put(name, value);
            if (value instanceof Item) {
                Item.field_150901_e.func_148756_a(Item.field_150901_e.nextId() + 4096, name.toString(), value);
            } else if (value instanceof Block) {
                Block.field_149771_c.func_148756_a(Block.field_149771_c.nextId(), name.toString(), value);
            } else if (value instanceof EntityEntry) {
                EntityList.func_75618_a(((EntityEntry) value).getEntityClass(), name.toString(), 3000 + byName.size());
            }
        }

        public V getValue(ResourceLocation key) {
            return byName.get(key);
        }
    }

    @SuppressWarnings("unchecked")
    static <V> Registry<V> registry(Class<V> type) {
        Registry<V> r = (Registry<V>) registries.get(type);
        if (r == null) registries.put(type, r = new Registry<V>());
        return r;
    }

    /** A registry name; one without a domain takes the id of the mod being loaded. */
    static ResourceLocation nameOf(String name) {
        ModContainer active = Loader.instance().activeModContainer();
        return name.indexOf(':') < 0 && active != null ? new ResourceLocation(active.getModId(), name) : new ResourceLocation(name);
    }

    /** Blocks, items, then the other registries, then (on the client) the model registration. */
    public static void fireRegistryEvents() {
        for (Class<?> type : new Class<?>[] {Block.class, Item.class, SoundEvent.class, EntityEntry.class, IRecipe.class}) {
            MinecraftForge.EVENT_BUS.post(register(type));
        }
        MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
    }

    private static <T> RegistryEvent.Register<T> register(Class<T> type) {
        return new RegistryEvent.Register<T>(type, registry(type));
    }
}
