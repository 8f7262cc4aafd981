/*
 * Defines a living entity that, on a server-side call to func_70106_y with func_110143_aJ at or
 * below zero, spawns two copies at its position and field_70177_z. Unlike Balrog, it sends no chat
 * messages.
 */
package mods.zxil.doomsdaymaster.living;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

public class GhastFather extends EntityLiving
{
	public GhastFather(World world)
	{
		super(world);
	}
	
	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		// Same attribute setup as Balrog, except the first base value is 1 instead of 4.
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0);
		func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(0);
	}
	
	@Override
	public void func_70106_y()
	{
		super.func_70106_y();
		if (!this.field_70170_p.field_72995_K && func_110143_aJ() <= 0)
		{
			// i takes the values 0 and 1, so two copies appear, and each can split again the same
			// way.
			for (int i = 0; i <= 1; i++)
			{
				GhastFather ghastfather = createInstance();
				ghastfather.func_70080_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, 0);
				this.field_70170_p.func_72838_d(ghastfather);
			}
		}
	}
	
	protected GhastFather createInstance()
	{
		return new GhastFather(this.field_70170_p);
	}
}
