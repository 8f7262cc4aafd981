/*
 * Puts living entities into a killed state by writing zero into health-related values and a sync
 * slot, and tags each one with a "backs" entity-data flag that WorldEvent clears on respawn.
 * killRangeEntity gathers every EntityLivingBase in a cube around a caller and sends players to
 * killPlayer and everything else to killLiving. The sword calls these same paths when it hits and
 * when it is used.
 */
package stone.stone.event;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityGolem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import stone.stone.items.ItemLoader;

public class AttackHelper {
	public static void killLiving(EntityLivingBase entity) {
		entity.func_70606_j(0);
		entity.field_70735_aL = 0;
		// data watcher slot 6 holds the synced health value
		entity.func_70096_w().func_75692_b(6, Float.valueOf(MathHelper.func_76131_a(0.0F, 0.0F, entity.func_110138_aP())));
		entity.field_70133_I = true;
		entity.getEntityData().func_74757_a("backs", true);
		entity.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(0.0D);
		// Only creatures outside the mob, ageable and golem branches get the two extra calls
		// below; a zombie, being an EntityMob, stops after the attribute write.
		if((entity instanceof EntityCreature) && (!(entity instanceof EntityMob)) && (!(entity instanceof EntityAgeable)) && !(entity instanceof EntityGolem)) {
			entity.field_70128_L = true;
			entity.func_70106_y();
		}
	}

	public static void killPlayer(EntityPlayer player) {
		// Players for whom this inventory check with the sword item returns true are left
		// untouched.
		if(!player.field_71071_by.func_146028_b(ItemLoader.stones)) {
			player.func_70606_j(0);
			player.field_70735_aL = 0;
			player.field_70133_I = true;
			player.func_70096_w().func_75692_b(6, Float.valueOf(MathHelper.func_76131_a(0.0F, 0.0F, player.func_110138_aP())));
			player.getEntityData().func_74757_a("backs", true);
		}
	}

	public static void killRangeEntity(World world, EntityLivingBase player, int range) {
		@SuppressWarnings("unchecked")
		List<Entity> el = world.func_72872_a(EntityLivingBase.class, 
				AxisAlignedBB.func_72330_a(
						player.field_70165_t - range, 
						player.field_70163_u - range, 
						player.field_70161_v - range, 
						player.field_70165_t + range, 
						player.field_70163_u + range, 
						player.field_70161_v + range));
		for(Entity en : el) {
			if(en instanceof EntityPlayer)
				killPlayer((EntityPlayer)en);
			else if(en instanceof EntityLivingBase)
				killLiving((EntityLivingBase) en);
		}
	}
}
