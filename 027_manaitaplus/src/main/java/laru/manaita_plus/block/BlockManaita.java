package laru.manaita_plus.block;

import laru.manaita_plus.ManaitaPlus;
import laru.manaita_plus.core.ManaitaPlusBlockCore;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

/**
 * A board: right-click opens its machine with the multiplier of its meta (0 the configured one,
 * 1 to 7 the tiers 2, 4, 8, 16, 32, 64, 9). Hung on a hook, the hook's tier decides instead.
 */
public class BlockManaita extends Block {

	public BlockManaita() {
		super(Material.field_151575_d);
		this.func_149711_c(1.0F);
		this.func_149647_a(ManaitaPlus.tabManaitaPlus);
	}

	/** First GUI id of this board's machine: 0 crafting, 8 furnace, 16 brewing; -1 for none. */
	protected int guiBase() {
		if (this == ManaitaPlusBlockCore.CraftingManaita) return 0;
		if (this == ManaitaPlusBlockCore.FurnaceManaita) return 8;
		if (this == ManaitaPlusBlockCore.BrewingManaita) return 16;
		return -1;
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		if (!world.field_72995_K && guiBase() >= 0) {
			player.openGui(ManaitaPlus.instance, guiBase() + (world.func_72805_g(x, y, z) & 7), world, x, y, z);
		}
		return true;
	}

	@Override
	public int func_149692_a(int meta) {
		return meta & 7;
	}

	/** The board hangs on the hook at x, y, z and is used there. */
	public void onHook(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ, Block hook) {
		if (guiBase() >= 0 && hook instanceof BlockHook) {
			player.openGui(ManaitaPlus.instance, guiBase() + ((BlockHook) hook).tier, world, x, y, z);
		}
	}

	/** The face a hung board shows: its vertical one. */
	public IIcon onHookTexture(int meta) {
		return this.func_149691_a(2, meta | 8);
	}
}
