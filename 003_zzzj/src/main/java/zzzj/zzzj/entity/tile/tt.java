/*
 * Tile entity that, on each update, damages every entity other than players and dropped items that
 * eCore finds within 5 of its block, using DamageSource.field_76380_i and the configured amount.
 * For each entity hit, it draws a water-drip particle line from the block centre to that entity.
 * The amount is set only by the constructor, and the NBT overrides just delegate to the
 * superclass, so it is not saved.
 */
package zzzj.zzzj.entity.tile;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.DamageSource;

import zzzj.zzzj.core.EntityPosition;
import zzzj.zzzj.core.Particle;
import zzzj.zzzj.core.eCore;

public class tt extends TileEntity {

	/**
	 * This is the amount dealt per update to each affected entity; the no-arg constructor leaves
	 * it at 3.
	 */
	protected int damage = 3;

	public tt() {

	}

	public tt(int damage){
		this.damage = damage;
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
	}

	@Override
	public void func_145845_h() {

		List<Entity> entities = eCore.getSurroundingEntities(field_145850_b, field_145851_c,
				field_145848_d, field_145849_e, 5);
		for (Entity entity : entities) {
			// Players and dropped items fall into the empty branch and are left untouched.
			if ((entity instanceof EntityPlayer)
					|| (entity instanceof EntityItem)) {

			}
			else {
				entity.func_70097_a(DamageSource.field_76380_i, damage);
				// The start point adds 0.5 to each block coordinate to aim from the block centre,
				// with 0.01 as the final argument; one particle is spawned per returned point, so
				// more points mean more particles.
				List<EntityPosition> list = eCore.line(field_145851_c + 0.5, field_145848_d
						+ 0.5, field_145849_e + 0.5, entity.field_70165_t, entity.field_70163_u,
						entity.field_70161_v, 0.01);
				for (EntityPosition position : list) {
					field_145850_b
							.func_72869_a(Particle.dripWater, position.x,
									position.y, position.z, 1D, 1D, 1D);
				}
			}
		}
		super.func_145845_h();
	}
}
