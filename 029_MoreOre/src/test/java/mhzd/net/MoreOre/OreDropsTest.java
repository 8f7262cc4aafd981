package mhzd.net.MoreOre;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Random;

import mhzd.net.MoreOre.init.OreBlockList;

import net.minecraft.block.Block;
import net.minecraft.init.Items;
import org.junit.jupiter.api.Test;

class OreDropsTest {
    /** The smallest and largest count of 2000 draws. */
    private static int[] range(Block ore, int fortune) {
        Random rand = new Random(1);
        int min = Integer.MAX_VALUE, max = Integer.MIN_VALUE;
        for (int i = 0; i < 2000; i++) {
            int n = ore.quantityDropped(0, fortune, rand);
            min = Math.min(min, n);
            max = Math.max(max, n);
        }
        return new int[] {min, max};
    }

    @Test
    void eachOreDropsItsVanillaYieldInItsOwnRange() {
        assertEquals("[4, 5]", java.util.Arrays.toString(range(OreBlockList.coal_ore, 1)));
        assertEquals("[3, 3]", java.util.Arrays.toString(range(OreBlockList.iron_ore, 1)));
        assertEquals("[3, 7]", java.util.Arrays.toString(range(OreBlockList.gold_ore, 3)));
        assertEquals("[2, 7]", java.util.Arrays.toString(range(OreBlockList.diamond_ore, 3)));
        assertEquals("[2, 3]", java.util.Arrays.toString(range(OreBlockList.emerald_ore, 1)));
        assertEquals("[8, 30]", java.util.Arrays.toString(range(OreBlockList.redstone_ore, 3)));
        Random r = new Random(1);
        assertSame(Items.field_151044_h, OreBlockList.coal_ore.func_149650_a(0, r, 0));
        assertSame(Items.field_151137_ax, OreBlockList.redstone_ore.func_149650_a(0, r, 0));
    }

    @Test
    void fortuneZeroOrLessDropsAsFortuneOne() {
        for (int fortune : new int[] {0, -2}) {
            assertEquals("[3, 3]", java.util.Arrays.toString(range(OreBlockList.iron_ore, fortune)));
            assertEquals("[8, 14]", java.util.Arrays.toString(range(OreBlockList.lapis_ore, fortune)));
        }
    }

    @Test
    void lapisDropsBlueDyeWhateverItsMetadataAndRedstoneOreGlows() {
        assertSame(Items.field_151100_aR, OreBlockList.lapis_ore.func_149650_a(7, new Random(1), 0));
        assertEquals(4, OreBlockList.lapis_ore.func_149692_a(7));
        assertTrue(OreBlockList.redstone_ore.getLightValue() > 0);
    }
}
