package laru.manaita_plus.block;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

/**
 * A board as an item: the damage is the board's tier and is placed as its meta.
 */
public class ItemBlockManaita extends ItemBlock {

	public ItemBlockManaita(Block block) {
		super(block);
		this.func_77627_a(true);
	}

	@Override
	public int func_77647_b(int damage) {
		return damage & 7;
	}

	@Override
	public IIcon func_77617_a(int meta) {
		return this.field_150939_a.func_149691_a(-1, meta);
	}

	@Override
	public boolean hasEffect(ItemStack itemStack, int pass) {
		return super.hasEffect(itemStack, pass);
	}
}
