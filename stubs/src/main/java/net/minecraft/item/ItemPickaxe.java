// Stand-in for Minecraft 1.7.10's ItemPickaxe: digs stone and ores fast.
package net.minecraft.item;

import com.google.common.collect.Sets;

import net.minecraft.init.Blocks;

public class ItemPickaxe extends ItemTool {
    protected ItemPickaxe(Item.ToolMaterial material) {
        super(2.0F, material, Sets.newHashSet(Blocks.field_150347_e, Blocks.field_150348_b, Blocks.field_150339_S, Blocks.field_150484_ah));
    }
}
