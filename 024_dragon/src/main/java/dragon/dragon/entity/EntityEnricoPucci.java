/*
 * Runs a wither-based boss that rams and heavily damages living things it touches, pushes the
 * world clock forward 300 ticks per update, chases its main target, and fires
 * EntitySuperWitherSkull projectiles from three head positions. func_70636_d runs movement,
 * contact damage, head aiming and particles each update, while func_70619_bc runs the
 * invulnerability countdown, side-head targeting and shooting, delayed block breaking and
 * regeneration. The two methods share per-head state through the private arrays and through the
 * parent's target slots read by func_82203_t and written by func_82211_c. func_82206_m starts the
 * boss in a 220-tick invulnerable, partly healed state.
 */
package dragon.dragon.entity;

import dragon.dragon.util.ExDamageSource;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.command.IEntitySelector;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.stats.StatList;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public class EntityEnricoPucci extends EntityWither {
	/**
	 * Per side head (index 0 and 1 for heads 1 and 2): current pitch, eased toward the target by
	 * at most 40 degrees per update.
	 */
	private float[] field_82220_d = new float[2];
	/**
	 * Per side head: current yaw, eased by at most 10 degrees per update toward the target or
	 * toward field_70761_aq.
	 */
	private float[] field_82221_e = new float[2];
	/**
	 * Per side head: the pitch from the previous update, copied before new angles are computed.
	 */
	private float[] field_82217_f = new float[2];
	/**
	 * Per side head: the yaw from the previous update.
	 */
	private float[] field_82218_g = new float[2];
	/**
	 * Per side head: the field_70173_aa tick at or after which that head may next act.
	 */
	private int[] field_82223_h = new int[2];
	/**
	 * Per side head: how many idle shot attempts have passed since the last shot, used to trigger
	 * a random-point skull after more than 15.
	 */
	private int[] field_82224_i = new int[2];
	/**
	 * Time before the Wither tries to break blocks
	 */
	private int field_82222_j;
	/**
	 * Accepts every living entity, including players and this boss itself; func_70619_bc filters
	 * out itself and creative-mode players later.
	 */
	private static final IEntitySelector attackEntitySelector = new IEntitySelector() {
		private static final String __OBFID = "CL_00001662";

		/**
		 * Return whether the specified entity is applicable to this filter.
		 */
		public boolean func_82704_a(Entity entity) {
			return entity instanceof EntityLivingBase;
		}
	};
	private static final String __OBFID = "CL_00001661";

	public EntityEnricoPucci(World world) {
		super(world);
		this.field_82220_d = new float[2];
		this.field_82221_e = new float[2];
		this.field_82217_f = new float[2];
		this.field_82218_g = new float[2];
		this.field_82223_h = new int[2];
		this.field_82224_i = new int[2];
		// Sets field_70728_aV to 500 after the arrays are rebuilt.
		this.field_70728_aV = 500;
	}

	protected void func_110147_ax() {
		super.func_110147_ax();
		// Overwrites three attributes after the parent registers them; the value 54188 is the
		// maximum health that func_110138_aP later returns, as the clamps below rely on.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a)
				.func_111128_a(54188.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d)
				.func_111128_a(3.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111265_b)
				.func_111128_a(512.0D);
	}

	protected String func_70639_aQ() {
		return "mob.wither.idle";
	}

	protected String func_70621_aR() {
		return "game.player.hurt";
	}

	protected String func_70673_aS() {
		return "game.player.die";
	}

	public int func_82212_n() {
		// Reads data-watcher slot 20, which func_70619_bc counts down as the invulnerability
		// timer.
		return this.field_70180_af.func_75679_c(20);
	}

	/**
	 * Ignores the requested value except for its sign: a positive value resets slot 6 to full
	 * health, zero sets it to max minus 1, and a negative value subtracts from there. With max
	 * 54188, health -100 gives 54087. A NaN argument fails all three comparisons and leaves health
	 * unchanged.
	 */
	public void func_70606_j(float health) {
		if (health > 0.0F) {
			this.field_70180_af.func_75692_b(
					6,
					Float.valueOf(MathHelper.func_76131_a(
							this.func_110138_aP(), 0.0F, this.func_110138_aP())));
		} else if (health == 0.0F) {
			this.field_70180_af.func_75692_b(
					6,
					Float.valueOf(MathHelper.func_76131_a(
							this.func_110138_aP() - 1.0F, 0.0F,
							this.func_110138_aP())));
		} else if (health < 0.0F) {
			this.field_70180_af.func_75692_b(
					6,
					Float.valueOf(MathHelper.func_76131_a(
							this.func_110138_aP() - 1.0F + health, 0.0F,
							this.func_110138_aP())));
		}
	}

	/**
	 * Sets the health directly, clamped to the maximum health.
	 */
	public void setPucciHealth(float health) {
		// Unlike func_70606_j, this writes the given value, limited to the range 0 to max health;
		// func_82206_m uses it to start at a third of max.
		this.field_70180_af.func_75692_b(
				6,
				Float.valueOf(MathHelper.func_76131_a(health, 0.0F,
						this.func_110138_aP())));
	}

	/**
	 * Living targets take 9 damage from ExDamageSource.destroy and then 18 from field_76376_m.
	 * Players additionally take Float.MAX_VALUE damage, get health set to 0, the attribute used as
	 * maximum health set to 0, and a stat incremented by 1.
	 */
	public void damageHit(Entity target) {
		if (target instanceof EntityLivingBase) {
			target.func_70097_a(ExDamageSource.destroy, 9F);
			target.func_70097_a(DamageSource.field_76376_m, 18F);
		}
		if (target instanceof EntityPlayer) {
			target.func_70097_a(ExDamageSource.destroy, Float.MAX_VALUE);
			target.func_70074_a((EntityLivingBase) target);
			target.field_70170_p.func_72960_a(target, (byte) 2);
			((EntityPlayer) target).func_70606_j(0.0F);
			((EntityPlayer) target).func_110148_a(
					SharedMonsterAttributes.field_111267_a).func_111128_a(0.0D);
			((EntityPlayer) target).func_71064_a(StatList.field_75960_y, 1);
			((EntityPlayer) target).func_130011_c(target);
		}
	}

	/**
	 * Called to update the entity's position/logic.
	 */
	public void func_70636_d() {
		// Damps vertical motion by 40 percent every update before any rising boost is added.
		this.field_70181_x *= 0.6000000238418579D;
		
		long worldTime = field_70170_p.func_72820_D();
		if (worldTime + 300  > Long.MAX_VALUE) {
			this.field_70170_p.func_72877_b(Long.MAX_VALUE);
		}else {
		// The world clock advances by 300 ticks per update of this entity.
		this.field_70170_p.func_72877_b(this.field_70170_p.func_72820_D() + 300);}

		// Scans entities overlapping the bounding box grown by 2 blocks on each side; each living,
		// non-dead one gets damageHit.
		List nearby = this.field_70170_p.func_72839_b(this,
				this.field_70121_D.func_72314_b(2.0D, 2.0D, 2.0D));
		if ((nearby != null) && (!nearby.isEmpty())) {
			for (int index = 0; index < nearby.size(); index++) {
				Entity entity = (Entity) nearby.get(index);
				if ((entity != null) && ((entity instanceof EntityLivingBase))
						&& (!entity.field_70128_L)) {
					// Returning here ends the whole update, so if this entity appears in the list,
					// movement, the parent update and particles are skipped for this tick.
					if (entity == this) {
						return;
					}
					damageHit(entity);
				}
			}
		}

		// Chasing runs only when field_72995_K is false and head 0 has a target id.
		if (!this.field_70170_p.field_72995_K
				&& func_82203_t(0) > 0) {
			Entity target = this.field_70170_p.func_73045_a(func_82203_t(0));
			if (target != null) {
				// && binds tighter than ||, so the boss rises when below the target, or, when
				// func_82205_o is false, while less than 5 blocks above it.
				if ((this.field_70163_u < target.field_70163_u)
						|| (!func_82205_o())
						&& (this.field_70163_u < target.field_70163_u + 5.0D)) {
					if (this.field_70181_x < 0.0D) {
						this.field_70181_x = 0.0D;
					}

					// Eases vertical speed 60 percent of the way toward 0.5 each update: from 0 it
					// goes to 0.3, then 0.42.
					this.field_70181_x += (0.5D - this.field_70181_x)
							* 0.6000000238418579D;
				}

				double dx = target.field_70165_t - this.field_70165_t;
				double dz = target.field_70161_v - this.field_70161_v;
				double distanceSq = dx * dx + dz * dz;
				// Horizontal pursuit applies only beyond 3 blocks (squared distance above 9). With
				// dx 6 and dz 8 the distance is 10, so motion eases toward 0.3 and 0.4.
				if (distanceSq > 9.0D) {
					double distance = MathHelper.func_76133_a(distanceSq);
					this.field_70159_w += (dx / distance * 0.5D - this.field_70159_w)
							* 0.6000000238418579D;
					this.field_70179_y += (dz / distance * 0.5D - this.field_70179_y)
							* 0.6000000238418579D;
				}
			}
		}

		// Turns the body toward its motion only when squared horizontal speed exceeds 0.05, so
		// near-stationary jitter does not spin it.
		if (this.field_70159_w * this.field_70159_w + this.field_70179_y
				* this.field_70179_y > 0.05000000074505806D) {
			this.field_70177_z = (float) Math.atan2(this.field_70179_y,
					this.field_70159_w) * 57.295776F - 90.0F;
		}

		super.func_70636_d();
		int head;

		// Saves last update's angles before the new ones are computed, keeping previous and
		// current values one update apart.
		for (head = 0; head < 2; head++) {
			this.field_82218_g[head] = this.field_82221_e[head];
			this.field_82217_f[head] = this.field_82220_d[head];
		}

		int index;

		for (head = 0; head < 2; head++) {
			index = this.func_82203_t(head + 1);
			Entity headTarget = null;
			// Target id 0 means no target; ids are resolved through func_73045_a, which can still
			// return null.
			if (index > 0) {
				headTarget = this.field_70170_p.func_73045_a(index);
			}

			if (headTarget != null) {
				double headX = this.func_82214_u(head + 1);
				double headY = this.func_82208_v(head + 1);
				double headZ = this.func_82213_w(head + 1);
				double dx = headTarget.field_70165_t - headX;
				double dy = headTarget.field_70163_u + headTarget.func_70047_e()
						- headY;
				double dz = headTarget.field_70161_v - headZ;
				double horizontal = MathHelper.func_76133_a(dx * dx + dz
						* dz);
				float yaw = (float) (Math.atan2(dz, dx) * 180.0D / 3.141592653589793D) - 90.0F;
				float pitch = (float) -(Math.atan2(dy, horizontal) * 180.0D / 3.141592653589793D);
				this.field_82220_d[head] = func_82204_b(
						this.field_82220_d[head], pitch, 40.0F);
				this.field_82221_e[head] = func_82204_b(
						this.field_82221_e[head], yaw, 10.0F);
			} else {
				this.field_82221_e[head] = func_82204_b(
						this.field_82221_e[head], this.field_70761_aq, 10.0F);
			}
		}

		boolean armored = this.func_82205_o();

		// Index 0 is the centre head and 1 and 2 are the side heads, matching the positions from
		// func_82214_u, func_82208_v and func_82213_w.
		for (index = 0; index < 3; index++) {
			double headX = this.func_82214_u(index);
			double headY = this.func_82208_v(index);
			double headZ = this.func_82213_w(index);
			this.field_70170_p.func_72869_a("smoke",
					headX + this.field_70146_Z.nextGaussian() * 0.30000001192092896D,
					headY + this.field_70146_Z.nextGaussian() * 0.30000001192092896D,
					headZ + this.field_70146_Z.nextGaussian() * 0.30000001192092896D,
					0.0D, 0.0D, 0.0D);
			// While func_82205_o is true, each head has a 1 in 4 chance per update of an extra
			// tinted particle.
			if ((armored) && (this.field_70170_p.field_73012_v.nextInt(4) == 0)) {
				this.field_70170_p.func_72869_a("mobSpell",
						headX
								+ this.field_70146_Z.nextGaussian() * 0.30000001192092896D,
						headY
								+ this.field_70146_Z.nextGaussian() * 0.30000001192092896D,
						headZ
								+ this.field_70146_Z.nextGaussian() * 0.30000001192092896D,
						0.699999988079071D, 0.699999988079071D, 0.5D);
			}
		}

		// While the invulnerability timer runs, three particles per update are spread around the
		// body up to 3.3 blocks high.
		if (this.func_82212_n() > 0) {
			for (index = 0; index < 3; index++) {
				this.field_70170_p
						.func_72869_a(
								"mobSpell",
								this.field_70165_t
										+ this.field_70146_Z.nextGaussian() * 1.0D,
								this.field_70163_u
										+ this.field_70146_Z.nextFloat() * 3.3F,
								this.field_70161_v
										+ this.field_70146_Z.nextGaussian()
										* 1.0D, 0.699999988079071D,
								0.699999988079071D, 0.8999999761581421D);
			}
		}
	}

	/**
	 * Runs the invulnerability countdown, the side heads' targeting and shooting,
	 * and the delayed block breaking.
	 */
	protected void func_70619_bc() {
		int invulnerableTime;

		if (this.func_82212_n() > 0) {
			// On the update the timer reaches 0, a radius 7 explosion at eye height fires, with
			// block damage following the mobGriefing rule.
			invulnerableTime = this.func_82212_n() - 1;
			if (invulnerableTime <= 0) {
				this.field_70170_p.func_72885_a(this, this.field_70165_t,
						this.field_70163_u + this.func_70047_e(),
						this.field_70161_v, 7.0F, false, this.field_70170_p.func_82736_K().func_82766_b("mobGriefing"));
				this.field_70170_p.func_82739_e(1013, (int) this.field_70165_t,
						(int) this.field_70163_u,
						(int) this.field_70161_v, 0);
			}

			this.func_82215_s(invulnerableTime);
			// Heals 10 every 10 ticks during the countdown, so a full 220-tick start restores
			// about 220 health.
			if (this.field_70173_aa % 10 == 0) {
				this.func_70691_i(10.0F);
			}
		} else {
			super.func_70619_bc();
			int head;

			// Heads 1 and 2 map to array slot head - 1; each acts only once its scheduled tick
			// arrives, then reschedules 10 to 19 ticks ahead.
			for (head = 1; head < 3; head++) {
				if (this.field_70173_aa >= this.field_82223_h[head - 1]) {
					this.field_82223_h[head - 1] = (this.field_70173_aa + 10 + this.field_70146_Z
							.nextInt(10));
					if ((this.field_70170_p.field_73013_u == EnumDifficulty.NORMAL)
							|| (this.field_70170_p.field_73013_u == EnumDifficulty.HARD)) {
						int shotCount = this.field_82224_i[(head - 1)];
						this.field_82224_i[head - 1] += 1;
						// The counter is read before incrementing, so the random-point shot fires
						// on the 17th consecutive idle attempt and resets the count.
						if (shotCount > 15) {
							float horizontalRange = 10.0F;
							float verticalRange = 5.0F;
							double randomX = MathHelper.func_82716_a(
									this.field_70146_Z, this.field_70165_t
											- horizontalRange, this.field_70165_t
											+ horizontalRange);
							double randomY = MathHelper.func_82716_a(
									this.field_70146_Z, this.field_70163_u
											- verticalRange, this.field_70163_u + verticalRange);
							double randomZ = MathHelper.func_82716_a(
									this.field_70146_Z, this.field_70161_v
											- horizontalRange, this.field_70161_v
											+ horizontalRange);
							this.func_82209_a(head + 1, randomX, randomY, randomZ, true);
							this.field_82224_i[(head - 1)] = 0;
						}
					}

					int targetId = this.func_82203_t(head);
					if (targetId > 0) {
						Entity target = this.field_70170_p
								.func_73045_a(targetId);
						// A held target is kept only while alive, within 30 blocks (squared
						// distance 900) and visible; otherwise the head's target is cleared.
						if ((target != null) && (target.func_70089_S()) && (func_70068_e(target) <= 900.0D) && (func_70685_l(target))) {
							this.func_82216_a(head + 1, (EntityLivingBase) target);
							this.field_82223_h[(head - 1)] = (this.field_70173_aa + 40 + this.field_70146_Z
									.nextInt(20));
							this.field_82224_i[(head - 1)] = 0;
						} else {
							this.func_82211_c(head, 0);
						}
					} else {
						List candidates = this.field_70170_p
								.func_82733_a(EntityLivingBase.class, this.field_70121_D
										.func_72314_b(20.0D, 8.0D, 20.0D), attackEntitySelector);

						// Makes up to 10 random draws. A rejected candidate is removed so it is
						// not drawn again. A creative-mode player still ends the search, leaving
						// the head without a target for this turn.
						for (int attempt = 0; attempt < 10; attempt++) {
							if (candidates.isEmpty()) {
								break;
							}

							EntityLivingBase candidate = (EntityLivingBase) candidates
									.get(this.field_70146_Z.nextInt(candidates.size()));
							if ((candidate != this) && (candidate.func_70089_S())
									&& (func_70685_l(candidate)))
								if ((candidate instanceof EntityPlayer)) {
									// players in creative mode are never targeted
									if (!((EntityPlayer) candidate).field_71075_bZ.field_75102_a) {
										func_82211_c(head, candidate.func_145782_y());
									}
									break;
								} else {
									func_82211_c(head, candidate.func_145782_y());
									break;
								}
							candidates.remove(candidate);
						}
					}
				}
			}

			// Head 0 always mirrors func_70638_az, or 0 when it is null.
			if (this.func_70638_az() != null) {
				this.func_82211_c(0, this.func_70638_az().func_145782_y());
			} else {
				this.func_82211_c(0, 0);
			}

			// When this countdown reaches 0 and mobGriefing allows, every non-air block the entity
			// may destroy in a 3 by 3 column, 4 blocks high from its feet (36 positions), is
			// broken.
			if (this.field_82222_j > 0) {
				this.field_82222_j -= 1;
				if (this.field_82222_j == 0
						&& this.field_70170_p.func_82736_K().func_82766_b(
								"mobGriefing")) {
					int baseY = MathHelper.func_76128_c(this.field_70163_u);
					int baseX = MathHelper.func_76128_c(this.field_70165_t);
					int baseZ = MathHelper.func_76128_c(this.field_70161_v);
					boolean destroyed = false;

					for (int offsetX = -1; offsetX <= 1; offsetX++) {
						for (int offsetZ = -1; offsetZ <= 1; offsetZ++) {
							for (int offsetY = 0; offsetY <= 3; offsetY++) {
								int blockX = baseX + offsetX;
								int blockY = baseY + offsetY;
								int blockZ = baseZ + offsetZ;
								Block block = this.field_70170_p.func_147439_a(
										blockX, blockY, blockZ);
								if ((!block.isAir(this.field_70170_p, blockX, blockY, blockZ))
										&& (block.canEntityDestroy(
												this.field_70170_p, blockX,
												blockY, blockZ, this))) {
									destroyed = this.field_70170_p
											.func_147480_a(blockX, blockY, blockZ,
													true)
											|| destroyed;
								}
							}
						}
					}

					if (destroyed) {
						this.field_70170_p.func_72889_a((EntityPlayer) null,
								1012, (int) this.field_70165_t,
								(int) this.field_70163_u,
								(int) this.field_70161_v, 0);
					}
				}
			}

			// Outside the countdown, regeneration slows to 1 health every 20 ticks.
			if (this.field_70173_aa % 20 == 0) {
				this.func_70691_i(1.0F);
			}
		}
	}

	/**
	 * Updates the direction from the current angle to the target angle.
	 */
	private float func_82204_b(float current, float target, float maxStep) {
		// Moves current toward target by the difference from func_76142_g, limited to maxStep:
		// current 0, target 30, step 10 gives 10.
		float delta = MathHelper.func_76142_g(target - current);

		if (delta > maxStep) {
			delta = maxStep;
		}

		if (delta < -maxStep) {
			delta = -maxStep;
		}

		return current + delta;
	}

	/**
	 * Returns the x position for the nth Wither Skull.
	 */
	private double func_82214_u(int head) {
		// Head 0 sits at the body centre. Side heads sit 1.3 blocks out along field_70761_aq, with
		// head 2 offset by 180 degrees to the opposite side.
		if (head <= 0)
			return this.field_70165_t;
		else {
			float angle = (this.field_70761_aq + 180 * (head - 1))
					/ 180.0F * 3.1415927F;
			float cos = MathHelper.func_76134_b(angle);
			return this.field_70165_t + cos * 1.3D;
		}
	}

	/**
	 * Returns the y position for the nth Wither Skull.
	 */
	private double func_82208_v(int head) {
		// The centre head is 3.0 blocks above the feet and the side heads 2.2.
		return head <= 0 ? this.field_70163_u + 3.0D : this.field_70163_u + 2.2D;
	}

	/**
	 * Returns the z position for the nth Wither Skull.
	 */
	private double func_82213_w(int head) {
		if (head <= 0)
			return this.field_70161_v;
		else {
			float angle = (this.field_70761_aq + 180 * (head - 1))
					/ 180.0F * 3.1415927F;
			float sin = MathHelper.func_76126_a(angle);
			return this.field_70161_v + sin * 1.3D;
		}
	}

	/**
	 * Fires a WitherSkull.
	 */
	private void func_82216_a(int head, EntityLivingBase target) {
		// Aims at half the target's eye height. Only head 0 can mark a skull as dangerous, with a
		// 0.1 percent chance.
		this.func_82209_a(head, target.field_70165_t,
				target.field_70163_u
						+ target.func_70047_e() * 0.5D,
				target.field_70161_v, head == 0
						&& this.field_70146_Z.nextFloat() < 0.001F);
	}

	/**
	 * Launches a Wither Skull toward (targetX, targetY, targetZ)
	 */
	private void func_82209_a(int head, double targetX, double targetY, double targetZ,
			boolean dangerous) {
		this.field_70170_p
				.func_72889_a((EntityPlayer) null, 1014, (int) this.field_70165_t, (int) this.field_70163_u, (int) this.field_70161_v, 0);
		double headX = this.func_82214_u(head);
		double headY = this.func_82208_v(head);
		double headZ = this.func_82213_w(head);
		double dx = targetX - headX;
		double dy = targetY - headY;
		double dz = targetZ - headZ;
		// The skull's direction is the vector from the firing head to the target point. Its
		// position is set after construction so that it starts at that head.
		EntitySuperWitherSkull skull = new EntitySuperWitherSkull(
				this.field_70170_p, this, dx, dy, dz);

		if (dangerous) {
			skull.func_82343_e(true);
		}

		skull.field_70163_u = headY;
		skull.field_70165_t = headX;
		skull.field_70161_v = headZ;
		this.field_70170_p.func_72838_d(skull);
	}

	/**
	 * Attack the specified entity using a ranged attack.
	 */
	public void func_82196_d(EntityLivingBase target, float distanceFactor) {
		// Ranged attacks always use head 0; distanceFactor is ignored.
		this.func_82216_a(0, target);
	}

	/**
	 * Called when the wither spawns
	 */
	public void func_82206_m() {
		// Starts the 220-tick invulnerability timer and sets health to a third of max, about
		// 18062.67 with max 54188.
		this.func_82215_s(220);
		this.setPucciHealth((this.func_110138_aP() / 3.0F));
	}
}
