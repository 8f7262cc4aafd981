package laru.manaita_plus.tileentity;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

/**
 * What hangs on a hook: one board, or nothing.
 */
public class TileEntityHook extends TileEntity {
	private ItemStack stack;

	public ItemStack getStack() {
		return this.stack;
	}

	public void setStack(ItemStack stack) {
		this.stack = stack;
		this.func_70296_d();
	}

	@Override
	public void func_145839_a(NBTTagCompound tag) {
		super.func_145839_a(tag);
		this.stack = tag.func_74764_b("Item") ? ItemStack.func_77949_a(tag.func_74775_l("Item")) : null;
	}

	@Override
	public void func_145841_b(NBTTagCompound tag) {
		super.func_145841_b(tag);
		if (this.stack != null) tag.func_74782_a("Item", this.stack.func_77955_b(new NBTTagCompound()));
	}
}
