/*
 * A zombie variant that sets field_70178_ae, replaces the drop roll with its own table and fixes
 * five attribute bases.
 */
package com.talnetra.sword.entity;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.world.World;

public class SwordEntityZombie extends EntityZombie {

	public SwordEntityZombie(World worldIn) {
		super(worldIn);
		this.field_70178_ae = true;
	}
	
	/**
	 * playerKill and lootingLevel are ignored. Each roll is independent, and nextInt(n) == 1 hits
	 * one time in n. The block item therefore drops in one death of three, the next two items in
	 * one of fifty each, and the last in one of a hundred.
	 */
	protected void func_70628_a(boolean playerKill, int lootingLevel) {
		Item blockItem = Item.func_150898_a(Blocks.field_150484_ah);
		if (this.field_70146_Z.nextInt(3)==1) this.func_145779_a(blockItem, 1); 

		if (this.field_70146_Z.nextInt(50) == 1)
			this.func_145779_a(Items.field_151045_i, 1);
		if (this.field_70146_Z.nextInt(50) == 1)
			this.func_145779_a(Items.field_151166_bC, 1);
		if (this.field_70146_Z.nextInt(100) == 1)
			this.func_145779_a(Items.field_151042_j, 1);
	}

	@Override
	protected void func_110147_ax() {
		// super runs first so the attributes are registered before their bases are replaced.
		// field_111267_a becomes 6000.
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(10);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(6000.0);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(5D);
	}
}
