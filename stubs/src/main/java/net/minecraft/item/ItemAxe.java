// Stand-in for Minecraft 1.7.10's ItemAxe: digs wood fast.
package net.minecraft.item;

import com.google.common.collect.Sets;

import net.minecraft.init.Blocks;

public class ItemAxe extends ItemTool {
    protected ItemAxe(Item.ToolMaterial material) {
        super(3.0F, material, Sets.newHashSet(Blocks.field_150344_f, Blocks.field_150364_r));
    }
}
