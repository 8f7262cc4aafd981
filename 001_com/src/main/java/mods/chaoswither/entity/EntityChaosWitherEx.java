package mods.chaoswither.entity;

import net.minecraft.world.World;

/**
 * The chaos wither that comes back: a chaos wither that keeps the spot it was called to.
 */
public class EntityChaosWitherEx extends EntityChaosWither {
	public double poX;
	public double poY;
	public double poZ;

	public EntityChaosWitherEx(World world) {
		super(world);
	}

	public void setHappy(double x, double y, double z) {
		this.poX = x;
		this.poY = y;
		this.poZ = z;
	}
}
