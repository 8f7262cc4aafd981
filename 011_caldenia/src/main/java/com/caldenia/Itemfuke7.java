package com.caldenia;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.world.World;

/**
 * Sword on the EMERALD material in the mod's tab. Its own behaviour is not in the project; EventHandler
 * and addName hold what carrying it does; its tick puts a player holder on its own name list, as
 * Itemfuke2's does.
 */
public class Itemfuke7 extends ItemSword{

	public Itemfuke7() {
		super(ToolMaterial.EMERALD);
		this.func_77655_b("fuke7");
		this.func_111206_d("fuke:fuke7");
		this.func_77637_a(fukemod.Tab);
	}

	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean isHeld) {
		if (entity instanceof EntityPlayer && !addName.Containsdddddd(entity.func_70005_c_())) addName.Adddddddd(entity.func_70005_c_());
		super.func_77663_a(stack, world, entity, slot, isHeld);
	}

}
