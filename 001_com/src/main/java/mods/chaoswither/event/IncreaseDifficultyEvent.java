package mods.chaoswither.event;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.World;

/**
 * The worlds the chaos wither has been called into, where it keeps coming back.
 */
public class IncreaseDifficultyEvent {
	private static final List<World> worlds = new ArrayList<World>();

	public static boolean isWorld(World world) {
		return worlds.contains(world);
	}

	public static void addWorld(World world) {
		if (!worlds.contains(world)) worlds.add(world);
	}
}
