package mods.chaoswither.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * The god's strike back at whoever killed them, on the server side.
 */
public class EntityTool {
	/** A player's kill struck back: the attacker dies by the god's hand. */
	public static void AttackEntityPlayer(World world, EntityLivingBase target, EntityPlayer god) {
		if (world.field_72995_K) return;
		target.func_70606_j(0.0F);
		target.func_70645_a(DamageSource.func_76365_a(god));
	}

	/** A mob's kill struck back: a blow past hurt time that no health survives. */
	public static void AttackSimpleEntity(World world, EntityLivingBase target, EntityLivingBase god) {
		if (world.field_72995_K) return;
		target.field_70172_ad = 0;
		target.func_70097_a(god instanceof EntityPlayer ? DamageSource.func_76365_a((EntityPlayer) god) : DamageSource.func_76358_a(god), Float.MAX_VALUE);
	}
}
