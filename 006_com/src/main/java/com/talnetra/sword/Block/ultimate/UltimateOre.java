/*
 * A leaf-material block that reports itself as leaves, drops ultima items together with Sapling
 * blocks when broken, and turns into one dropped ultima when right-clicked with ultima. Its drop
 * rolls mirror SoulOre's first two rolls, but each success adds a pair, one ultima and one
 * Sapling, so a break yields 0, 2 or 4 stacks. Its hardness of 900000 makes it very slow to mine.
 */
package com.talnetra.sword.Block.ultimate;

import com.talnetra.sword.Block.BlockLoader;
import com.talnetra.sword.Loader.ItemLoader;
import com.talnetra.sword.tab.CreativeTabLoader;

import java.util.ArrayList;

import net.minecraft.block.BlockLeavesBase;
import net.minecraft.block.material.Material;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class UltimateOre extends BlockLeavesBase {

	public UltimateOre() {
		super(Material.field_151584_j, false);
		this.func_149647_a(CreativeTabLoader.swordtab);
		this.func_149658_d("sword:UltimateOre");
		this.func_149663_c("UltimateOre");
		this.func_149675_a(true);
		this.func_149711_c(900000.0f);
		this.func_149713_g(1);
		this.func_149672_a(UltimateOre.field_149779_h);
	}

	private static IIcon Top = null;
	private static IIcon Other = null;

	/**
	 * Returns the items to drop on block destruction.
	 */
	@Override
	public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int metadata, int fortune) {

		ArrayList<ItemStack> ret = new ArrayList<ItemStack>();
		// Capping at 3 keeps both nextInt bounds at least 2 for any fortune.
		int fortune2 = fortune >= 3 ? 3 : fortune;

		// Chance 1/6 at fortune 0 and 1/3 at fortune 3.
		if (world.field_73012_v.nextInt(6 - fortune2) == 0) {
			ret.add(new ItemStack(ItemLoader.ultima));
			ret.add(new ItemStack(BlockLoader.Sapling));
		}
		// Chance 1/3 at fortune 0 (1/6 + 5/6 × 1/5) and also at fortune 3, since nextInt(2) never
		// returns 2.
		if (world.field_73012_v.nextInt(6 - fortune2) == 1 || world.field_73012_v.nextInt(5 - fortune2) == 2) {
			ret.add(new ItemStack(BlockLoader.Sapling));
			ret.add(new ItemStack(ItemLoader.ultima));
		}
		
		return ret;
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY,
			float hitZ) {
		ItemStack heldStack = player.func_70694_bm();

		if (heldStack != null && heldStack.func_77973_b() == ItemLoader.ultima) {
			
			// Same conversion as SoulOre: the block is cleared, one ultima is spawned only on the
			// server side, and non-creative players have func_77972_a applied to the held stack.
			EntityItem enItem = new EntityItem(world, x, y, z, new ItemStack(ItemLoader.ultima));
			world.func_147468_f(x, y, z);
			if (!world.field_72995_K) {
				world.func_72838_d(enItem);
			}
			if (!player.field_71075_bZ.field_75098_d) {
				heldStack.func_77972_a(1, player);
			}

		}
		return true;
	}

	@Override
	public boolean isLeaves(IBlockAccess world, int x, int y, int z) {
		// Reports leaves at every position, regardless of the world or coordinates passed in.
		return true;
	}
}
