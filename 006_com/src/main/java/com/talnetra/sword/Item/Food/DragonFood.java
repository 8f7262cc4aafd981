/*
 * Food item that restores 20 hunger points with a 20 saturation modifier, can be fed to wolves,
 * and is listed in the mod's sword creative tab.
 */
package com.talnetra.sword.Item.Food;

import com.talnetra.sword.tab.CreativeTabLoader;

import net.minecraft.item.ItemFood;

public class DragonFood extends ItemFood{

	public DragonFood() {
		super(20, 20f, true);
		func_111206_d("sword:DragonFood");
		func_77655_b("DragonFood");
		func_77637_a(CreativeTabLoader.swordtab);
	}

}
