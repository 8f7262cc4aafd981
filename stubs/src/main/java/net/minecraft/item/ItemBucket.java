// Stand-in for Minecraft 1.7.10's ItemBucket: a filled bucket places its liquid as a source at the clicked face.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemBucket extends Item {
    private final Block field_77876_a;

    public ItemBucket(Block liquid) {
        this.field_77777_bU = 1;
        this.field_77876_a = liquid;
    }

    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hx, float hy, float hz) {
        if (this.field_77876_a == net.minecraft.init.Blocks.field_150350_a) return false;
        if (side == 0) --y;
        if (side == 1) ++y;
        if (side == 2) --z;
        if (side == 3) ++z;
        if (side == 4) --x;
        if (side == 5) ++x;
        if (!world.func_147437_c(x, y, z)) return false;
        world.func_147465_d(x, y, z, this.field_77876_a, 0, 3);
        return true;
    }
}
