package ixrelin.caixuji.Entity;

import java.util.function.Function;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Registers the part's entities under their registry names: a creature with its spawn-egg colours,
 * or a projectile with its tracking settings.
 */
public class EntityRegistryHelper {
	private final IForgeRegistry<EntityEntry> registry;
	private int nextId;

	public EntityRegistryHelper(IForgeRegistry<EntityEntry> registry) {
		this.registry = registry;
	}

	public void registerEntity(ResourceLocation name, Class<? extends Entity> cls, Function<World, Entity> factory, int eggPrimary, int eggSecondary) {
		registry.register(EntityEntryBuilder.create().entity(cls).id(name, nextId++).name(name.func_110623_a()).factory(factory).egg(eggPrimary, eggSecondary).build());
	}

	public void registerEntity(ResourceLocation name, Class<? extends Entity> cls, Function<World, Entity> factory, int range, int frequency, boolean velocity) {
		registry.register(EntityEntryBuilder.create().entity(cls).id(name, nextId++).name(name.func_110623_a()).factory(factory).tracker(range, frequency, velocity).build());
	}
}
