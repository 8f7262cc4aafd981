/*
 * A plain stackable item, up to 64 per stack, whose display name is formatted by
 * RainbowText.Golden.
 */
package dragon.dragon.items;

import dragon.dragon.DragonCraft;
import dragon.dragon.util.RainbowText;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemXukongt extends Item
{
	public ItemXukongt()
	{
		super();
		// Sets the value 0 before the stack size of 64 is set.
		this.func_77656_e(0);
        this.func_77625_d(64);
        this.func_77655_b("xukongd");
        this.func_111206_d("xukongd:xukongd");
        this.func_77637_a(DragonCraft.Tab);
	} 
	
	public String func_77653_i (ItemStack stack) 
	{
        return RainbowText.Golden("虚空锭");
	}
}
