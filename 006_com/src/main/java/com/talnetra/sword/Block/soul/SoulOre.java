/*
 * An ore block that drops a random number of soul ingots when broken, and that, when right-clicked
 * with a soul ingot, turns into a single dropped ingot. getDrops makes eleven random rolls whose
 * odds rise with fortune; the right-click path removes the block, spawns the item only on the
 * server, and applies func_77972_a to the held stack outside creative mode.
 */
package com.talnetra.sword.Block.soul;

import com.talnetra.sword.Loader.ItemLoader;
import com.talnetra.sword.tab.CreativeTabLoader;

import java.util.ArrayList;

import net.minecraft.block.BlockOre;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class SoulOre extends BlockOre {

	public SoulOre() {
		this.func_149647_a(CreativeTabLoader.swordtab);
		this.func_149658_d("sword:soulore");
		this.func_149663_c("soulore");
		this.func_149675_a(true);
		this.func_149711_c(0.2f);
		this.func_149713_g(1);
		this.func_149672_a(SoulOre.field_149779_h);
	}

	private static IIcon Top = null;
	private static IIcon Other = null;

	/**
	 * Returns the items to drop on block destruction.
	 */
	@Override
	public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int metadata, int fortune) {

		ArrayList<ItemStack> ret = new ArrayList<ItemStack>();
		// Caps fortune at 3 so the smallest bound below, 5 - fortune2, stays at least 2; uncapped,
		// a fortune of 5 or more would make a bound zero or negative and nextInt would throw
		// IllegalArgumentException.
		int fortune2 = fortune >= 3 ? 3 : fortune;

		// One ingot with chance 1/(6 - fortune2): 1/6 at fortune 0, 1/3 at fortune 3.
		if (world.field_73012_v.nextInt(6 - fortune2) == 0) {
			ret.add(new ItemStack(ItemLoader.soulingot));
		}
		// The second roll runs only when the first misses. At fortune 0 the chance is 1/6 + 5/6 ×
		// 1/5 = 1/3; at fortune 3 the bounds are 3 and 2, nextInt(2) never returns 2, so the
		// chance is again 1/3.
		if (world.field_73012_v.nextInt(6 - fortune2) == 1 || world.field_73012_v.nextInt(5 - fortune2) == 2) {
			ret.add(new ItemStack(ItemLoader.soulingot));
		}
		// This and the following eight rolls are independent, each adding one ingot at 1/(6 -
		// fortune2), so a break yields 0 to 11 ingots; expected 10/6 + 1/3 = 2 at fortune 0 and
		// 10/3 + 1/3 ≈ 3.67 at fortune 3.
		if (world.field_73012_v.nextInt(6 - fortune2) == 0){
			ret.add(new ItemStack(ItemLoader.soulingot));
		}
		if (world.field_73012_v.nextInt(6 - fortune2) == 0){
			ret.add(new ItemStack(ItemLoader.soulingot));
		}
		if (world.field_73012_v.nextInt(6 - fortune2) == 0){
			ret.add(new ItemStack(ItemLoader.soulingot));
		}
		if (world.field_73012_v.nextInt(6 - fortune2) == 0){
			ret.add(new ItemStack(ItemLoader.soulingot));
		}
		if (world.field_73012_v.nextInt(6 - fortune2) == 0){
			ret.add(new ItemStack(ItemLoader.soulingot));
		}
		if (world.field_73012_v.nextInt(6 - fortune2) == 0){
			ret.add(new ItemStack(ItemLoader.soulingot));
		}
		if (world.field_73012_v.nextInt(6 - fortune2) == 0){
			ret.add(new ItemStack(ItemLoader.soulingot));
		}
		if (world.field_73012_v.nextInt(6 - fortune2) == 0){
			ret.add(new ItemStack(ItemLoader.soulingot));
		}
		if (world.field_73012_v.nextInt(6 - fortune2) == 0){
			ret.add(new ItemStack(ItemLoader.soulingot));
		}

		return ret;
	}
	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY,
			float hitZ) {
		ItemStack heldStack = player.func_70694_bm();
		if (heldStack != null && heldStack.func_77973_b() == ItemLoader.soulingot) {
			
			// The item entity is only spawned when field_72995_K is false, so a client-side call
			// does not create a second, unsynced copy.
			EntityItem enItem = new EntityItem(world, x, y, z, new ItemStack(ItemLoader.soulingot));
			world.func_147468_f(x, y, z);
			if (!world.field_72995_K) {
				world.func_72838_d(enItem);
			}
			if (!player.field_71075_bZ.field_75098_d) {
				heldStack.func_77972_a(1, player);
			}

		}
		// True is returned for every click, with or without an ingot, so the click always counts
		// as handled.
		return true;
	}

}
