package zzzj.zzzj.util.regen;

import net.minecraft.world.World;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.IChunkProvider;

public class RegenUtil {
    // Puts the chunk holding the block column x, z back as the world's generator makes it.
    public static void Regen(World world, int x, int z) {
        Chunk old = world.func_72938_d(x, z);
        IChunkProvider generator = world.field_73011_w.func_76555_c();
        Chunk fresh = generator.func_73154_d(old.field_76635_g, old.field_76647_h);
        for (int bx = 0; bx < 16; ++bx) {
            for (int bz = 0; bz < 16; ++bz) {
                for (int y = 0; y < world.func_72800_K(); ++y) {
                    world.func_147465_d((old.field_76635_g << 4) + bx, y, (old.field_76647_h << 4) + bz, fresh.func_150810_a(bx, y, bz), fresh.func_76628_c(bx, y, bz), 2);
                }
            }
        }
    }
}
