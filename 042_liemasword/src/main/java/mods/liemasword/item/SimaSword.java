package mods.liemasword.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.world.World;

/**
 * The Sima sword: a god sword on the same material as ItemLiemaSword, taken from any inventory
 * until the liema command unlocks it (setOk), as the other two swords of that command are.
 */
public class SimaSword extends ItemSword {
	public static Item.ToolMaterial supersword1 = ItemLiemaSword.supersword1;

	private boolean ok;

	public SimaSword(ToolMaterial tm) {
		super(tm);
		this.func_77637_a(CreativeTabs.field_78040_i);
		this.func_77655_b("simasword");
		this.func_111206_d("liemasword:simasword");
	}

	public void setOk() {
		this.ok = true;
	}

	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int i, boolean flag) {
		if (!this.ok && entity instanceof EntityPlayer) {
			((EntityPlayer) entity).field_71071_by.func_146026_a(this);
		}
	}
}
