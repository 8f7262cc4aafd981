// Stand-in for Forge 1.12's IForgeRegistryEntry: a thing kept in a registry under its registry name.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry<V> {
    ResourceLocation getRegistryName();

    /** The usual base: holds the registry name; a name without a domain takes the active mod's id. */
    abstract class Impl<T> implements IForgeRegistryEntry<T> {
        private ResourceLocation registryName;

        @SuppressWarnings("unchecked")
        public final T setRegistryName(ResourceLocation name) {
            this.registryName = name;
            return (T) this;
        }

        public final T setRegistryName(String name) {
            return setRegistryName(GameData.nameOf(name));
        }

        public final ResourceLocation getRegistryName() {
            return registryName;
        }
    }
}
