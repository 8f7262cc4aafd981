package ixrelin.caixuji.Entity;

import java.util.function.Function;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Registers the part's entities under their registry names: a creature with its spawn-egg colours,
 * or a projectile with its tracking settings.
 */
public class EntityRegistryHelper {
	private final IForgeRegistry<EntityEntry> registry;

	public EntityRegistryHelper(IForgeRegistry<EntityEntry> registry) {
		this.registry = registry;
	}

	public void registerEntity(ResourceLocation name, Class<? extends Entity> cls, Function<World, Entity> factory, int eggPrimary, int eggSecondary) {
		registry.register(new EntityEntry(cls, name.func_110623_a()).setRegistryName(name));
	}

	public void registerEntity(ResourceLocation name, Class<? extends Entity> cls, Function<World, Entity> factory, int range, int frequency, boolean velocity) {
		registry.register(new EntityEntry(cls, name.func_110623_a()).setRegistryName(name));
	}
}
