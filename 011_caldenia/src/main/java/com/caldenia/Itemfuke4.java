package com.caldenia;

import net.minecraft.item.ItemSword;

/**
 * Sword on the EMERALD material in the mod's tab. Its own behaviour is not in the project; EventHandler
 * and addName hold what carrying it does.
 */
public class Itemfuke4 extends ItemSword{

	public Itemfuke4() {
		super(ToolMaterial.EMERALD);
		this.func_77655_b("fuke4");
		this.func_111206_d("fuke:fuke4");
		this.func_77637_a(fukemod.Tab);
	}

}
