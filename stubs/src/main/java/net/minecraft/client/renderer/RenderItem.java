// Stand-in for Minecraft 1.12's RenderItem: draws item stacks (the stand-in draws nothing).
package net.minecraft.client.renderer;

import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.item.ItemStack;

public class RenderItem {
    /** renderItem */
    public void func_181564_a(ItemStack stack, ItemCameraTransforms.TransformType type) {
    }
}
