/*
 * Defines a living entity that, on a server-side call to func_70106_y with func_110143_aJ at or
 * below zero, spawns five new copies at its own position and field_70177_z. Every server-side call
 * also sends the chat lines below to all players.
 */
package mods.zxil.doomsdaymaster.living;

import mods.zxil.doomsdaymaster.util.text.Text;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class Balrog extends EntityLiving
{
	public Balrog(World world)
	{
		super(world);
	}
	
	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		// These three base values are set after the superclass sets its own, so they replace the
		// defaults: 4, 0 and 0.
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(4);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0);
		func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(0);
	}
	
	@Override
	public void func_70106_y()
	{
		super.func_70106_y();
		if (!this.field_70170_p.field_72995_K && func_110143_aJ() <= 0)
		{
			// i runs from 0 to 4, so five copies spawn. Any copy that reaches the same call with
			// no health left spawns five more, so the count grows fivefold per generation.
			for (int i = 0; i <= 4; i++)
			{
				Balrog balrog = createInstance();
				balrog.func_70080_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, 0);
				this.field_70170_p.func_72838_d(balrog);
			}
		}
		// These four lines are sent to every player in the world on every server-side call,
		// whatever the health check above decided.
		if (!this.field_70170_p.field_72995_K)
		{
			for (Object obj : this.field_70170_p.field_73010_i)
			{
				EntityPlayer player = (EntityPlayer) obj;
				player.func_146105_b(new ChatComponentText(Text.makeRed("你打不死我的")));
				player.func_146105_b(new ChatComponentText(Text.makeRed("你只是我脚下的蝼蚁")));
				player.func_146105_b(new ChatComponentText(Text.makeRed("你只是我脚下的蝼蚁")));
				player.func_146105_b(new ChatComponentText(Text.makeRed("不要试图打败我.....................")));
			}
		}
	}
	
	/**
	 * The loop gets each copy through this protected method, so a subclass that overrides it
	 * changes which type is spawned.
	 */
	protected Balrog createInstance()
	{
		return new Balrog(this.field_70170_p);
	}
}
