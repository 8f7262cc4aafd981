package mods.chaoswither.entity;

import net.minecraft.entity.boss.EntityWither;
import net.minecraft.world.World;

/**
 * The chaos wither that comes back: a wither that keeps the spot it was called to, and that the
 * hooks hold at full health.
 */
public class EntityChaosWitherEx extends EntityWither {
	public double poX;
	public double poY;
	public double poZ;

	public EntityChaosWitherEx(World world) {
		super(world);
	}

	/** A wither's full health. */
	public static float getMaxHealth1() {
		return 300.0F;
	}

	/** Back to full health, and no longer dying. */
	public void setMaxHealth() {
		this.field_70725_aQ = 0;
		this.field_70128_L = false;
		this.func_70606_j(getMaxHealth1());
	}

	public void setHappy(double x, double y, double z) {
		this.poX = x;
		this.poY = y;
		this.poZ = z;
	}
}
