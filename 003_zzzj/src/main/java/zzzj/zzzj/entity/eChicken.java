/*
 * Extends the vanilla chicken into an entity scaled 30 times that overrides health-setting, damage
 * and knockback hooks with empty bodies or zero results, and always reports itself alive. The
 * constructor sizes the box, plays a custom sound on every server player, passes 1000000L to a
 * world call, sets an attribute from eCore.Infinity and registers eight AI tasks at priorities 0
 * to 7. func_70636_d repeats the size and attribute writes, zeroes field_70725_aQ, and loads its
 * chunk if needed. It pushes upward when field_70163_u is below -45 before deferring to the
 * superclass.
 */
package zzzj.zzzj.entity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.entity.DataWatcher;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIFollowParent;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraft.world.chunk.Chunk;

import zzzj.zzzj.core.eCore;

public class eChicken extends EntityChicken {
	public float field_70886_e;
	public float field_70883_f;
	public float field_70884_g;
	public float field_70888_h;
	public float field_70889_i = 1.0F;
	public boolean field_152118_bv;
	public final boolean field_98038_p = true;
	private static final String __OBFID = "CL_00001639";
	/**
	 * Scale factor for the 0.3 by 0.7 base box; with 30 the box becomes 9.0 by 21.0.
	 */
	public int Size = 30;
	FontRenderer fr;

	public eChicken(World world) {
		super(world);

		func_70105_a(0.3F * Size, 0.7F * Size);

		// The sound goes through each player's own world with that player as the target, so it is
		// tied to each player rather than to this chicken.
		List<EntityPlayer> players = eCore.getAllServerPlayers();
		for (EntityPlayer player : players) {
			player.field_70170_p.func_72956_a(player, "zzzj:witherzillaspawn",
					100, 1);
		}

		// This runs inside the constructor, so the world call repeats each time an instance is
		// created.
		field_70170_p.func_72877_b(1000000L);

		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(
				eCore.Infinity);

		field_70738_aO = Integer.MAX_VALUE;
		field_70771_an = Integer.MAX_VALUE;
		// Lower priority numbers are considered first, so swimming and panic outrank mating,
		// tempting, following, wandering and looking.
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(1, new EntityAIPanic(this, 1.4D));
		this.field_70714_bg.func_75776_a(2, new EntityAIMate(this, 1.0D));
		this.field_70714_bg.func_75776_a(3, new EntityAITempt(this, 1.0D, Items.field_151014_N,
				false));
		this.field_70714_bg.func_75776_a(4, new EntityAIFollowParent(this, 1.1D));
		this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class,
				6.0F));
		this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
		field_70728_aV = 5000000;
	}

	/**
	 * This declares a new field that hides the inherited one of the same name; superclass code
	 * keeps using its own copy, not this null.
	 */
	protected final DataWatcher field_70180_af = null;
	/**
	 * This also hides the inherited field, so the constant false is only seen through an
	 * eChicken-typed reference.
	 */
	public final boolean field_70128_L = false;

	@Override
	// Never marked dead, so never removed from the world
	public void func_70106_y() {
	}

	@Override
	protected void func_70076_C() {
	}

	protected void applyEntityAI() {

	}

	@Override
	public void func_70606_j(float health) {

	}

	@Override
	protected String func_70639_aQ() {
		return "zzzj:jntm";
	}

	@Override
	protected String func_70621_aR() {
		// This returns the same key as func_70673_aS below.
		return "mob.chicken.hurt";
	}

	@Override
	protected String func_70673_aS() {
		return "mob.chicken.hurt";
	}

	protected void applySize() {
		// The factors match the constructor's call; func_70636_d calls this right after resetting
		// Size to 30, so any other Size lasts only until the next run.
		this.func_70105_a(0.3F * Size, 0.7F * Size);
	}

	@Override
	protected float func_70672_c(DamageSource p_70672_1_, float p_70672_2_) {
		// This returns zero whatever the source and amount, so damage computed through this step
		// is discarded.
		return 0.0F;
	}

	@Override
	protected void func_70665_d(DamageSource p_70665_1_, float p_70665_2_) {

	}

	@Override
	public void func_70653_a(Entity p_70653_1_, float p_70653_2_,
			double p_70653_3_, double p_70653_5_) {

	}

	@Override
	public void func_70645_a(DamageSource source) {
		// Instead of the inherited behaviour, this hands whatever the damage source's func_76346_g
		// returns to eCore.kill.
		eCore.kill(source.func_76346_g());
	}

	@Override
	public boolean func_70089_S() {
		return true;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_70103_a(byte p_70103_1_) {
	}

	@Override
	public boolean func_70650_aV() {
		return true;
	}

	@Override
	public void func_70636_d() {
		func_70659_e(2.0F);
		// Size is reset before applySize so the box is back to 9.0 by 21.0 on every run.
		this.Size = 30;
		applySize();

		// This is re-applied each run, so changes to the attribute since construction are
		// overwritten.
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(
				eCore.Infinity);

		// The counter is zeroed each run, so it never builds up across calls.
		this.field_70725_aQ = 0;

		Chunk chunk = eCore.GetChunkByEntity(this);

		// The chunk call only runs while field_76636_d is false.
		if (!chunk.field_76636_d) {
			chunk.func_76631_c();
		}

		// ANTI HOLE SYSTEM
		if (field_70163_u < -45) {
			// The push adds 10 on every run while field_70163_u stays below -45, so it keeps
			// stacking until the condition clears.
			field_70181_x += 10;
		}
		// The superclass runs last, so it sees the reset size, the attribute and any upward push.
		super.func_70636_d();
	}
}
