/*
 * Implements a blade special attack. On the server side it builds one of three crescent
 * projectiles chosen by the blade's mode, gives it the configured speed and lifetime, and spawns
 * it. On both sides it then stores the configured combo sequence on the stack. The four fields are
 * set once in the constructor and shared by every use of the registered instance.
 */
package net.velnevik.QQ13071715505.specialattack;

import mods.flammpfeil.slashblade.ItemSlashBlade;
import mods.flammpfeil.slashblade.specialattack.SpecialAttackBase;

import net.velnevik.QQ13071715505.entity.EntityCrescentMoonSky;
import net.velnevik.QQ13071715505.entity.EntityRedCrescentMoonSky;
import net.velnevik.QQ13071715505.entity.EntityWhiteCrescentMoonSky;
import net.velnevik.QQ13071715505.item.ItemVelneVik;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class CrescentMoonSky extends SpecialAttackBase {
	
	private final float speed;
	private final int lifetime;
	private final boolean multihit;
	private final ItemSlashBlade.ComboSequence setCombo;

	/**
	 * setCombo is used twice: it is the combo written to the stack, and its swingDirection sets
	 * the projectile angle as 90 minus that direction, so a direction of 0 gives 90.
	 */
	public CrescentMoonSky(float speed, int lifetime, boolean multihit, ItemSlashBlade.ComboSequence setCombo) {
		this.speed = speed;
		this.lifetime = lifetime;
		this.multihit = multihit;
		this.setCombo = setCombo;
	}
	
	@Override
	public String toString(){
		return "crescentmoonsky";
	}

	public void doSpacialAttack(ItemStack stack, EntityPlayer player) {
		World world = player.field_70170_p;
		NBTTagCompound tag = ItemSlashBlade.getItemTagCompound(stack);
		// Entities are created and spawned only when this world flag is false, and the combo
		// update below runs either way.
		if(!world.field_72995_K){
			// the blade's current mode picks the variant of the projectile
			EntityCrescentMoonSky entityDrive = null;
			// mode is a static field of ItemVelneVik, so it is shared by all blades and not kept
			// per stack; any value other than 0, 1 or 2 leaves entityDrive null and spawns
			// nothing.
			if(ItemVelneVik.mode == 0){
				entityDrive = new EntityWhiteCrescentMoonSky(world, player, Float.MAX_VALUE, this.multihit, 90.0f - setCombo.swingDirection);
			}else if(ItemVelneVik.mode == 1){
				entityDrive = new EntityCrescentMoonSky(world, player, Float.MAX_VALUE, this.multihit, 90.0f - setCombo.swingDirection);
			}else if(ItemVelneVik.mode == 2){
				entityDrive = new EntityRedCrescentMoonSky(world, player, Float.MAX_VALUE, this.multihit, 90.0f - setCombo.swingDirection);
			}
			if(entityDrive != null){
				// Speed and lifetime are set before the entity is added to the world.
				entityDrive.setInitialSpeed(this.speed);
				entityDrive.setLifeTime(this.lifetime);
				world.func_72838_d(entityDrive);
			}
		}
		
		ItemSlashBlade.setComboSequence(tag, setCombo);
	}

}
