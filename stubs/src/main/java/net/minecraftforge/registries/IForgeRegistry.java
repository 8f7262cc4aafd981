// Stand-in for Forge 1.12's IForgeRegistry: the registry a registry event hands to its listeners.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V> {
    void register(V value);

    V getValue(ResourceLocation key);
}
