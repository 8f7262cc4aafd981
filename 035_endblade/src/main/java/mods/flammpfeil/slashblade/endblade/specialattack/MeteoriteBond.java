package mods.flammpfeil.slashblade.endblade.specialattack;

import java.util.List;

import mods.flammpfeil.slashblade.ItemSlashBlade;
import mods.flammpfeil.slashblade.endblade.entity.EntityMagicPhantomSword;
import mods.flammpfeil.slashblade.specialattack.SpecialAttackBase;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Special attack 493: a phantom sword falls like a meteor from 10 blocks above onto each living
 * thing within 16 blocks of the player, striking with the blade's base attack.
 */
public class MeteoriteBond extends SpecialAttackBase {

	public void doSpacialAttack(ItemStack stack, EntityPlayer player) {
		World world = player.field_70170_p;
		if (world.field_72995_K) return;
		float damage = ItemSlashBlade.getBaseAttackModifiers(ItemSlashBlade.getItemTagCompound(stack));
		List<Entity> list = world.func_94576_a(player, player.field_70121_D.func_72314_b(16.0D, 16.0D, 16.0D), ItemSlashBlade.AttackableSelector);
		for (Entity target : list) {
			EntityMagicPhantomSword sword = new EntityMagicPhantomSword(world, player, damage);
			sword.func_70012_b(target.field_70165_t, target.field_70163_u + 10.0D, target.field_70161_v, player.field_70177_z, 90.0F);
			sword.setTargetEntityId(target.func_145782_y());
			sword.setLifeTime(40);
			world.func_72838_d(sword);
		}
	}

	public String toString() {
		return "meteoritebond";
	}
}
