package com.caldenia;

import net.minecraft.item.ItemSword;

/**
 * Sword on the EMERALD material in the mod's tab. Its own behaviour is not in the project; EventHandler
 * and addName hold what carrying it does.
 */
public class Itemfuke13 extends ItemSword{

	public Itemfuke13() {
		super(ToolMaterial.EMERALD);
		this.func_77655_b("fuke13");
		this.func_111206_d("fuke:fuke13");
		this.func_77637_a(fukemod.Tab);
	}

}
