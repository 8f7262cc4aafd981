package org.valdato.craft.instantlava.hook;

import net.minecraft.block.BlockDynamicLiquid;
import net.minecraft.block.material.Material;
import net.minecraft.world.World;

import org.valdato.craft.instantlava.config.ConfigOptions;
import org.valdato.craft.instantlava.config.Configurator;

/**
 * Replacement methods of {@link net.minecraft.block.BlockDynamicLiquid}.
 *
 */
public final class BlockDynamicLiquidHook {

	private BlockDynamicLiquidHook() {}

	/**
	 * Checks whether the liquid block is infinite.
	 * 
	 * @param liquid The liquid block itself.
	 * @param world  The world.
	 * @return {@code true} if the liquid is infinite, {@code false} otherwise.
	 */
	public static boolean isInfinite(final BlockDynamicLiquid liquid, final World world) {
		Material material = liquid.func_149688_o();
		// Water stays infinite whatever the options say, matching vanilla behaviour.
		if (material == Material.field_151586_h) {
			// Always infinite water source.
			return true;
		} else if (material == Material.field_151587_i) {
			final ConfigOptions options = Configurator.options;
			// A dimension ID of -1 is the Nether; with netherOnly off, lava is infinite in every
			// dimension.
			return options.enabled && (!options.netherOnly || world.field_73011_w.field_76574_g == -1);
		} else {
			// Any other material never forms new sources.
			return false;
		}
	}

}
