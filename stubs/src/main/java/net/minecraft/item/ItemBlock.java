// Stand-in for Minecraft 1.7.10's ItemBlock: the item form of a block, which places it.
package net.minecraft.item;

import java.util.IdentityHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemBlock extends Item {
    static final Map<Block, Item> BY_BLOCK = new IdentityHashMap<Block, Item>();
    public final Block field_150939_a;

    public ItemBlock(Block block) {
        this.field_150939_a = block;
        BY_BLOCK.put(block, this);
    }

    static Item of(Block block) {
        return block == null ? null : BY_BLOCK.get(block);
    }

    public String func_77667_c(ItemStack stack) {
        return this.field_150939_a.func_149739_a();
    }

    public String func_77658_a() {
        return this.field_150939_a.func_149739_a();
    }

    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hx, float hy, float hz) {
        if (side == 0) --y;
        if (side == 1) ++y;
        if (side == 2) --z;
        if (side == 3) ++z;
        if (side == 4) --x;
        if (side == 5) ++x;
        if (stack.field_77994_a == 0) return false;
        if (!world.func_147437_c(x, y, z)) return false;
        world.func_147465_d(x, y, z, this.field_150939_a, this.func_77647_b(stack.func_77960_j()), 3);
        --stack.field_77994_a;
        return true;
    }
}
