package laru.manaita_plus.block;

import laru.manaita_plus.ManaitaPlus;
import laru.manaita_plus.tileentity.TileEntityHook;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * A hook: right-click with a board hangs one on it; right-click again uses the board there, at the
 * hook's tier (0 the board's configured multiplier, 1 to 7 the fixed tiers).
 */
public class BlockHook extends BlockContainer {
	public final int tier;

	public BlockHook(int tier) {
		super(Material.field_151573_f);
		this.tier = tier;
		this.func_149711_c(1.0F);
		this.func_149647_a(ManaitaPlus.tabManaitaPlus);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityHook();
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		if (world.field_72995_K) return true;
		TileEntityHook hook = (TileEntityHook) world.func_147438_o(x, y, z);
		ItemStack held = player.func_71045_bC();
		if (hook.getStack() == null) {
			if (held != null && Block.func_149634_a(held.func_77973_b()) instanceof BlockManaita) hook.setStack(held.func_77979_a(1));
		} else {
			((BlockManaita) Block.func_149634_a(hook.getStack().func_77973_b())).onHook(world, x, y, z, player, side, hitX, hitY, hitZ, this);
		}
		return true;
	}

	/** The hung board drops with the hook. */
	@Override
	public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {
		TileEntity te = world.func_147438_o(x, y, z);
		if (te instanceof TileEntityHook && ((TileEntityHook) te).getStack() != null) this.func_149642_a(world, x, y, z, ((TileEntityHook) te).getStack());
		super.func_149749_a(world, x, y, z, block, meta);
	}
}
