/*
 * A WorldProvider that overrides func_80007_l to return null and inherits everything else.
 */
package com.talnetra.sword.world.emmm;

import net.minecraft.world.WorldProvider;

public class ItemChaosWorld extends WorldProvider

{

	@Override
	public String func_80007_l()
	{
		return null;
	}

}
