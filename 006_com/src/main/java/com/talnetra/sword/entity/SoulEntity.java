/*
 * A zombie variant resized through func_70105_a(9, 9), with fixed attribute bases. Its values
 * match SwordEntityZombie except field_111263_d, which is 0.1 instead of 0.2.
 */
package com.talnetra.sword.entity;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.world.World;

public class SoulEntity extends EntityZombie {
	   public SoulEntity(World p_i1745_1_)
	    {
	        super(p_i1745_1_);
	        this.func_70105_a(9, 9);
	    }
	   
		protected void func_110147_ax()
		{
			// super runs first so the attributes exist before their bases are overwritten.
			super.func_110147_ax();
			this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(10);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(6000.0);
			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1);
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(5D);
		}
}
