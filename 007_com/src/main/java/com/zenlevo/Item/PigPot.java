package com.zenlevo.Item;

import com.zenlevo.creativetab.CreativeTabsLoader;

import net.minecraft.item.Item;

/**
 * The pig pot, crafted from the ZenleVo block, a dragon egg, yezhu and a handle.
 */
public class PigPot extends Item {
	public PigPot()
	{
		this.func_77655_b("PigPot");
		this.func_111206_d("opig:zenlevo");
		this.func_77637_a(CreativeTabsLoader.ZenleVo);
	}

}
