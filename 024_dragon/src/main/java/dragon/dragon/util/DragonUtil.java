package dragon.dragon.util;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class DragonUtil {

    /**
     * Breaks the block on the server: break effect, its drops where it stood, then air.
     */
    public static void DestroyBlock(int x, int y, int z, World world) {
        if (!world.field_72995_K) {
            int meta = world.func_72805_g(x, y, z);
            Block block = world.func_147439_a(x, y, z);
            world.func_72926_e(2001, x, y, z, Block.func_149682_b(block) + (meta << 12));
            for (ItemStack stack : block.getDrops(world, x, y, z, meta, 0)) {
                world.func_72838_d(new EntityItem(world, x, y, z, stack));
            }
            world.func_147475_p(x, y, z);
            world.func_147468_f(x, y, z);
        }
    }
}
