package ixrelin.caixuji.Item;

import net.minecraft.item.Item;

/**
 * A plain item: nothing in the part gives it a use.
 */
public class ItemLawyerLetter extends Item {
	public ItemLawyerLetter() {
		this.func_77625_d(1);
	}
}
