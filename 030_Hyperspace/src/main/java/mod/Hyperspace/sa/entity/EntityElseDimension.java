/*
 * Implements a large area attack entity that, on the server, sweeps its 20x20 bounding box during
 * its life: projectiles not launched by its thrower are removed with particle effects, and
 * attackable entities are struck, frozen in place and handed to AttackUtil.destoryEntities. Synced
 * data watcher slots carry the lifetime, single-hit and slash-dimension flags, thrower id,
 * interval and color, so client and server see the same settings. When the age counter reaches the
 * lifetime, it clears its hit list, marks itself dead, which also ends the HyperspaceEvent time
 * stop and clears the client shader, and rebuilds the chunk under its thrower from the world
 * generator. The static getVoidScale supplies a size curve over a fixed 15-unit span.
 */
package mod.Hyperspace.sa.entity;

import cpw.mods.fml.common.registry.IThrowableEntity;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

import mod.Hyperspace.event.HyperspaceEvent;
import mod.Hyperspace.util.AttackUtil;

import mods.flammpfeil.slashblade.ItemSlashBlade;
import mods.flammpfeil.slashblade.ability.StylishRankManager;
import mods.flammpfeil.slashblade.ability.TeleportCanceller;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityFireball;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.ChunkProviderServer;

@SuppressWarnings("rawtypes")
public class EntityElseDimension extends Entity implements IThrowableEntity {

	/**
	 * Cached thrower; when null, getThrower tries to resolve it from the THROWER_ENTITY_ID watcher
	 * slot.
	 */
	protected Entity thrower;
	/**
	 * Only an ItemSlashBlade stack is kept; when set, struck living targets also get the blade's
	 * hit call and knockback.
	 */
	protected ItemStack blade = null;
	/**
	 * Entities excluded from every sweep; in single-hit mode each struck entity is appended so it
	 * is hit once.
	 */
	protected List<Entity> alreadyHitEntity = new ArrayList();
	/**
	 * Damage dealt to fireballs and subtracted from health in slash-dimension mode, with a floor
	 * of 1 in the latter.
	 */
	protected float AttackLevel = 0F;

	/**
	 * Watcher indices must stay distinct, and each getter must match the type registered in
	 * func_70088_a: int for LIFETIME, THROWER_ENTITY_ID, INTERVAL and COLOR, byte for the two
	 * flags.
	 */
	private static final int LIFETIME = 3;
	private static final int SINGLE_HIT = 4;
	private static final int IS_SLASH_DIMENSION = 5;
	private static final int THROWER_ENTITY_ID = 6;
	private static final int INTERVAL = 7;
	private static final int COLOR = 8;
	public int alreadyDeadTicks;
	/**
	 * Fraction of maxLifetime at which getVoidScale peaks; static and mutable, so a change affects
	 * every instance.
	 */
	public static double collapse = 0.95;
	/**
	 * Used only as the divisor in getVoidScale; independent of the LIFETIME watcher value that
	 * ends the entity.
	 */
	public static final int maxLifetime = 15;

	private static Random randy = new Random();

	/**
	 * Sets a 20x20 size, which defines the box swept each update, and stores a random seed from 0
	 * to 49 under "seed" in the entity data.
	 */
	public EntityElseDimension(World world) {
		super(world);
		this.field_70173_aa = 0;
		this.func_70105_a(20.0F, 20.0F);
		this.getEntityData().func_74768_a("seed", this.field_70146_Z.nextInt(50));
	}

	/**
	 * The multiHit argument is written directly into the single-hit flag.
	 */
	public EntityElseDimension(World world, EntityLivingBase entityLiving, float AttackLevel, boolean multiHit) {
		this(world, entityLiving, AttackLevel);
		this.setIsSingleHit(multiHit);
	}

	/**
	 * entityLiving must be non-null because its riding fields are read here; those two fields may
	 * add null entries, which removeAll simply never matches. The thrower is assigned directly, so
	 * the watcher id stays 0 unless setThrower is called later.
	 */
	public EntityElseDimension(World world, EntityLivingBase entityLiving, float AttackLevel) {
		this(world);
		this.field_70158_ak = true;
		this.AttackLevel = AttackLevel;
		this.thrower = entityLiving;
		if (this.blade != null && !(this.blade.func_77973_b() instanceof ItemSlashBlade)) {
			this.blade = null;
		}
		this.alreadyHitEntity.clear();
		this.alreadyHitEntity.add(this.thrower);
		this.alreadyHitEntity.add(this.thrower.field_70154_o);
		this.alreadyHitEntity.add(this.thrower.field_70153_n);
		this.field_70173_aa = 0;
		this.func_70105_a(20.0F, 20.0F);

	}

	/**
	 * Defaults: lifetime 20, interval 7, color 0x3333FF, both flags off and thrower id 0.
	 */
	@Override
	protected void func_70088_a() {
		this.func_70096_w().func_75682_a(LIFETIME, 20);
		this.func_70096_w().func_75682_a(SINGLE_HIT, (byte) 0);
		this.func_70096_w().func_75682_a(IS_SLASH_DIMENSION, (byte) 0);
		this.func_70096_w().func_75682_a(THROWER_ENTITY_ID, 0);
		this.func_70096_w().func_75682_a(INTERVAL, 7);
		this.func_70096_w().func_75682_a(COLOR, 0x3333FF);
	}

	public boolean getIsSingleHit() {
		return this.func_70096_w().func_75683_a(SINGLE_HIT) != 0;
	}

	public void setIsSingleHit(boolean isSingleHit) {
		this.func_70096_w().func_75692_b(SINGLE_HIT, (byte) (isSingleHit ? 1 : 0));
	}

	public int getLifeTime() {
		return this.func_70096_w().func_75679_c(LIFETIME);
	}

	public void setLifeTime(int lifetime) {
		this.func_70096_w().func_75692_b(LIFETIME, lifetime);
	}

	public boolean getIsSlashDimension() {
		return this.func_70096_w().func_75683_a(IS_SLASH_DIMENSION) != 0;
	}

	public void setIsSlashDimension(boolean isSlashDimension) {
		this.func_70096_w().func_75692_b(IS_SLASH_DIMENSION, (byte) (isSlashDimension ? 1 : 0));
	}

	public int getInterval() {
		return this.func_70096_w().func_75679_c(INTERVAL);
	}

	public void setInterval(int value) {
		this.func_70096_w().func_75692_b(INTERVAL, value);
	}

	public int getColor() {
		return this.func_70096_w().func_75679_c(COLOR);
	}

	public void setColor(int value) {
		this.func_70096_w().func_75692_b(COLOR, value);
	}

	public int getThrowerEntityId() {
		return this.func_70096_w().func_75679_c(THROWER_ENTITY_ID);
	}

	public void setThrowerEntityId(int entityid) {
		this.func_70096_w().func_75692_b(THROWER_ENTITY_ID, entityid);
	}

	/**
	 * Server only: replaces every block, metadata value and tile entity of the chunk containing
	 * the entity with a freshly generated copy from the server provider's field_73246_d generator.
	 * Any exception is printed and swallowed, so a failed rebuild leaves the chunk partly
	 * overwritten but does not stop the caller.
	 */
	@SuppressWarnings("null")
	public void regen(Entity entity) {
		if (!this.field_70170_p.field_72995_K)
			try {
				Chunk oldChunk = field_70170_p.func_72938_d((int) entity.field_70165_t,
						(int) entity.field_70161_v);
				if (this.field_70170_p instanceof WorldServer) {
					WorldServer worldServer = (WorldServer) this.field_70170_p;
					ChunkProviderServer chunkProviderServer = worldServer.field_73059_b;
					IChunkProvider chunkProviderGenerate = chunkProviderServer.field_73246_d;
					Chunk newChunk = chunkProviderGenerate.func_73154_d(oldChunk.field_76635_g,
							oldChunk.field_76647_h);
					for (int x = 0; x < 16; ++x) {
						for (int z = 0; z < 16; ++z) {
							for (int y = 0; y < field_70170_p.func_72800_K(); ++y) {
								Block block = newChunk.func_150810_a(x, y, z);
								int metadata = newChunk.func_76628_c(x, y, z);
								// Local coordinates become world coordinates via chunk * 16 +
								// local; chunk x 3, local x 5 gives block 53.
								worldServer.func_147465_d(x + oldChunk.field_76635_g * 16, y, z + oldChunk.field_76647_h * 16, block,
										metadata, 0x00000002);
								// if metadata for tile-entities (a.e. chests and
								// utilities) - must set as tile-entty
								TileEntity tileEntity = newChunk.getTileEntityUnsafe(x, y, z);
								// Tile entities are copied only where the generated chunk actually
								// holds one.
								if (tileEntity != null)
									worldServer.func_147455_a(x + oldChunk.field_76635_g * 16, y, z + oldChunk.field_76647_h * 16,
											tileEntity);
							}
						}
					}
					// Clears field_76646_k on the old chunk before calling the generator's
					// func_73153_a at the same chunk coordinates.
					oldChunk.field_76646_k = false;
					chunkProviderGenerate.func_73153_a(chunkProviderGenerate, oldChunk.field_76635_g, oldChunk.field_76647_h);
				}
			} catch (Exception e) {
				System.out.println("Rejuvenation Failed!");
				e.printStackTrace();
			}
	}

	@Override
	public void func_70071_h_() {
		 super.func_70071_h_();

		// Copies the current position into the previous-position fields each update.
		this.field_70142_S = this.field_70165_t;
		this.field_70137_T = this.field_70163_u;
		this.field_70136_U = this.field_70161_v;

		if (!this.field_70170_p.field_72995_K) {
			// Plays the sound at ages 0, 2, 4 and 6: four times in all.
			if (this.field_70173_aa < 8 && this.field_70173_aa % 2 == 0) {
				func_85030_a("mob.wither.hurt", 0.2F, 0.5F + 0.25F * this.field_70146_Z.nextFloat());
			}

			AxisAlignedBB bb = this.field_70121_D;

			{
				// The projectile sweep needs a living thrower; if getThrower returns null or a
				// non-living entity the step is skipped.
				if ((this.getThrower() instanceof EntityLivingBase)) {
					EntityLivingBase entityLiving = (EntityLivingBase) this.getThrower();
					List<Entity> list = this.field_70170_p.func_94576_a(this.getThrower(), bb,
							ItemSlashBlade.DestructableSelector);
					StylishRankManager.setNextAttackType(this.thrower,
							StylishRankManager.AttackTypes.DestructObject);
					// Removing then appending the found entities means each destructible entity is
					// considered at most once over the whole life.
					list.removeAll(this.alreadyHitEntity);
					this.alreadyHitEntity.addAll(list);
					Iterator iterator = list.iterator();
					while (iterator.hasNext()) {
						Entity curEntity = (Entity) iterator.next();
						boolean isDestruction = true;

						// Checks run in order fireball, arrow, IThrowableEntity, EntityThrowable;
						// an entity matching an earlier type never reaches a later test, and one
						// matching none is destroyed.
						if ((curEntity instanceof EntityFireball)) {

							if ((((EntityFireball) curEntity).field_70235_a != null) && (
									((EntityFireball) curEntity).field_70235_a.func_145782_y() == entityLiving.func_145782_y()))
								isDestruction = false;
							else {
								// A foreign fireball is attacked with AttackLevel and destroyed
								// here only if that attack call returns false.
								isDestruction = !(curEntity.func_70097_a(DamageSource.func_76358_a(entityLiving),
										this.AttackLevel));
							}

						} else if ((curEntity instanceof EntityArrow)) {
							if ((((EntityArrow) curEntity).field_70250_c != null) && (
									((EntityArrow) curEntity).field_70250_c.func_145782_y() == entityLiving.func_145782_y()))
								isDestruction = false;
						} else if ((curEntity instanceof IThrowableEntity)) {
							if ((((IThrowableEntity) curEntity).getThrower() != null) && (
									((IThrowableEntity) curEntity).getThrower().func_145782_y() == entityLiving.func_145782_y()))
								isDestruction = false;
						} else if (((curEntity instanceof EntityThrowable)) && (
								((EntityThrowable) curEntity).func_85052_h() != null) && (
									((EntityThrowable) curEntity).func_85052_h().func_145782_y() == entityLiving.func_145782_y())) {
							isDestruction = false;
						}
						if (isDestruction) {
							// Motion is zeroed before marking the projectile dead, then 10 explode
							// particles are scattered across its width and height, each offset
							// back along its motion by ten times that motion.
							curEntity.field_70159_w = 0.0D;
							curEntity.field_70181_x = 0.0D;
							curEntity.field_70179_y = 0.0D;
							curEntity.func_70106_y();
							for (int i = 0; i < 10; i++) {
								Random rand = this.getRand();
								double motionX = rand.nextGaussian() * 0.02D;
								double motionY = rand.nextGaussian() * 0.02D;
								double motionZ = rand.nextGaussian() * 0.02D;
								double scale = 10.0D;
								this.field_70170_p.func_72869_a("explode",
										curEntity.field_70165_t + rand.nextFloat() * curEntity.field_70130_N * 2.0F - curEntity.field_70130_N -
												(motionX * scale),
										curEntity.field_70163_u + rand.nextFloat() * curEntity.field_70131_O - motionY * scale,
										curEntity.field_70161_v + rand.nextFloat() * curEntity.field_70130_N * 2.0F - curEntity.field_70130_N -
												(motionZ * scale),
										motionX, motionY, motionZ);
							}
							// Each destroyed projectile counts as one DestructObject attack for
							// the thrower.
							StylishRankManager.doAttack(this.thrower);
						}
					}
				}

				// Single-hit mode strikes on every update but only new entities; otherwise strikes
				// run on even ages and, since the list is not grown, the same target is hit every
				// second update.
				if ((this.getIsSingleHit()) || (this.field_70173_aa % 2 == 0)) {
					{
						List<Entity> list = this.field_70170_p.func_94576_a(this.getThrower(), bb,
								ItemSlashBlade.AttackableSelector);
						list.removeAll(this.alreadyHitEntity);
						if (this.getIsSingleHit()) {
							this.alreadyHitEntity.addAll(list);
						}

						// Floors the damage at 1: AttackLevel 0.3 yields 1.
						float magicDamage = Math.max(1F, this.AttackLevel);
						StylishRankManager.setNextAttackType(this.thrower,
								StylishRankManager.AttackTypes.SlashDimMagic);
						Iterator iterator = list.iterator();
						while (iterator.hasNext()) {
							Entity curEntity = (Entity) iterator.next();

							if ((this.getIsSlashDimension()) && ((curEntity instanceof EntityLivingBase))) {
								float health = ((EntityLivingBase) curEntity).func_110143_aJ();

								if (0.0F < health) {
									// Health 10 with damage 4 becomes 6; health 3 would go to -1
									// and is clamped to 1, so this step never kills.
									health -= magicDamage;
									health = Math.max(1F, health);
									((EntityLivingBase) curEntity).func_70606_j(health);
								}
							}

							Vec3.func_72443_a(curEntity.field_70165_t, curEntity.field_70163_u, curEntity.field_70161_v);
							TeleportCanceller.setCancel(curEntity);

							{
								AttackUtil.destoryEntities(curEntity);
							}

							if ((this.blade != null) && ((curEntity instanceof EntityLivingBase))) {
								((ItemSlashBlade) this.blade.func_77973_b()).func_77644_a(this.blade,
										(EntityLivingBase) curEntity, (EntityLivingBase) this.thrower);
							}
							// Motion is cleared before any knockback so only the push below
							// applies.
							curEntity.field_70159_w = 0.0D;
							curEntity.field_70181_x = 0.0D;
							curEntity.field_70179_y = 0.0D;
							// Knockback needs age above 3, a blade and a living target;
							// slash-dimension mode pushes 0.5 straight up.
							if ((3 < this.field_70173_aa) && (this.blade != null)
									&& ((curEntity instanceof EntityLivingBase))) {
								if (this.getIsSlashDimension()) {
									curEntity.func_70024_g(0, 0.5, 0);
								} else {
									// With a level above 0 the push follows the thrower's yaw
									// scaled by level * 0.5: yaw 0, level 2 gives x 0, z -1.0.
									// Otherwise the push is 0.5 the other way: yaw 0 gives z +0.5.
									// Both add 0.2 upward.
									int level = EnchantmentHelper.func_77506_a(
											Enchantment.field_77344_u.field_77352_x, this.blade);
									if (0 < level) {
										curEntity.func_70024_g(
												Math.sin(this.getThrower().field_70177_z * 3.1415927F / 180.0F) *
														level * 0.5D,
												0.2D,
												-Math.cos(this.getThrower().field_70177_z * 3.1415927F / 180.0F) * level *
														0.5D);
									} else {
										curEntity.func_70024_g(
												-Math.sin(this.getThrower().field_70177_z * 3.1415927F / 180.0F) * 0.5D,
												0.2D,
												Math.cos(this.getThrower().field_70177_z * 3.1415927F / 180.0F) * 0.5D);
									}
								}
							}
						}
					}
				}
			}

		}

		// Runs on both sides; regen itself returns at once on the client. The list is cleared
		// before nulling so no other holder keeps stale entries.
		if (this.field_70173_aa >= getLifeTime()) {
			this.alreadyHitEntity.clear();
			this.alreadyHitEntity = null;
			this.func_70106_y();
			Entity regenTarget = this.getThrower();
			regen(regenTarget != null ? regenTarget : this);
		}

	}

	@Override
	public void func_70106_y() {
		// Every call also ends the time stop, not just the first.
		this.field_70128_L = true;
		endTimeStopAndClearShader();
	}

	/**
	 * Ends the time stop and clears the active shader
	 *
	 */
	private void endTimeStopAndClearShader() {
		// The time stop is disabled globally; only the client additionally drops the renderer's
		// field_147707_d shader.
		HyperspaceEvent.disableTimeStop();
		if (this.field_70170_p.field_72995_K) {
			Minecraft.func_71410_x().field_71460_t.field_147707_d = null;
		}
	}

	/**
	 * Rises on a quarter circle from 0.05 at age 0 to 10 at age 14.25 (life 0.95), then falls to 0
	 * at age 15. Beyond age 15 the ease input drops below 0, 1 - t*t turns negative and the result
	 * is NaN.
	 */
	public static double getVoidScale(double age) {
		double life = (age / maxLifetime);

		double curve;

		if (life < collapse) {
			curve = 0.005D + ease(1.0D - (collapse - life) / collapse) * 0.995D;
		} else {
			curve = ease(1.0D - (life - collapse) / (1.0D - collapse));
		}
		return 10.0D * curve;
	}

	/**
	 * Quarter-circle ease: 0 gives 0, 0.5 gives about 0.866, 1 gives 1.
	 */
	private static double ease(double x) {
		double t = (x - 1D);
		return Math.sqrt(1D - t * t);
	}

	public Random getRand() {
		return this.field_70146_Z;
	}

	/**
	 * Both NBT hooks are empty, so no field or watcher value is saved or restored with the world.
	 */
	@Override
	protected void func_70037_a(NBTTagCompound var1) {

	}

	@Override
	protected void func_70014_b(NBTTagCompound var1) {

	}

	public void func_70063_aa() {
	}

	public int getAge() {
		return this.field_70180_af.func_75679_c(12);
	}

	@Override
	public float func_70013_c(float p_70013_1_) {
		// Blends toward a floor of 0.9^4 = 0.6561: a base of 0 yields 0.6561 and a base of 1
		// yields 1.
		float f1 = super.func_70013_c(p_70013_1_);
		float f2 = 0.9F;
		f2 = f2 * f2 * f2 * f2;
		return f1 * (1.0F - f2) + f2;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public int func_70070_b(float p) {
		float blockBrightness = 0.5f;

		if (blockBrightness < 0.0f) {
			blockBrightness = 0.0f;
		}
		if (blockBrightness > 1.0f) {
			blockBrightness = 1.0f;
		}

		int light = super.func_70070_b(p);

		// Block light sits in the low bits and sky light in bits 16 to 23; adding 0.5 * 15 * 16 =
		// 120 and capping at 240 turns a block value of 200 into 240.
		int blockLight = light & 0xFF;
		int skyLight = (light >> 16) & 0xFF;

		blockLight += (int) (blockBrightness * 15.0F * 16.0F);

		if (blockLight > 240) {
			blockLight = 240;
		}
		return blockLight | (skyLight << 16);
	}

	public boolean func_70027_ad() {
		return false;
	}

	public boolean shouldRenderInPass(int pass) {
		// Drawn only in render pass 1.
		return pass == 1;
	}

	public void func_70110_aj() {
	}

	@Override
	public Entity getThrower() {
		// An id of 0 means unset; if the lookup finds nothing the cache stays null and the lookup
		// repeats on the next call.
		if (this.thrower == null) {
			int id = getThrowerEntityId();
			if (id != 0) {
				this.thrower = this.field_70170_p.func_73045_a(id);
			}
		}
		return this.thrower;
	}

	public void setThrower(Entity entity) {
		// Passing null clears the cached thrower but leaves the old watcher id, which getThrower
		// may later resolve again.
		if (entity != null) {
			setThrowerEntityId(entity.func_145782_y());
		}
		this.thrower = entity;
	}

	@SideOnly(Side.CLIENT)
	public void func_70056_a(double x, double y, double z, float yaw, float pitch, int increments) {
	}

	/* Overrides */
	@Override
	public boolean func_70038_c(double p_70038_1_, double p_70038_3_, double p_70038_5_) {
		// These overrides return false or do nothing, so the base Entity versions of these checks
		// and hooks never take effect for this entity.
		return false;
	}

	@Override
	public void func_70091_d(double p_70091_1_, double p_70091_3_, double p_70091_5_){}

	@Override
	protected void func_70081_e(int p_70081_1_) {
	}

	@Override
	public boolean func_70072_I() {
		return false;
	}

	@Override
	public boolean func_70055_a(Material material) {
		return false;
	}

}
