/*
 * Draws the sword from an OBJ model instead of a flat sprite. It claims every render type and asks
 * for none of Forge's helper transforms. renderItem hands the shared texture to the texture
 * manager and draws the whole model with face culling off, then restores the saved GL state.
 */
package com.ixrelin.datadeletionsword.client.renderer.item;

import com.ixrelin.datadeletionsword.DataDeletionSwordMod;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;
import net.minecraftforge.client.model.AdvancedModelLoader;
import net.minecraftforge.client.model.IModelCustom;

import org.lwjgl.opengl.GL11;

public class ItemRendererDataDeletionSword implements IItemRenderer {
    /**
     * Shared by all instances. The constructor sets each field only while it is null, so the OBJ
     * file loads once however many renderers are built.
     */
    public static IModelCustom model;
    public static ResourceLocation texture;
    public ItemRendererDataDeletionSword(){
        if (texture==null){
            texture=new ResourceLocation(DataDeletionSwordMod.MODID,"texture/item/datadeletionsword.png");
        }
        if (model==null){
            model= AdvancedModelLoader.loadModel(new ResourceLocation(DataDeletionSwordMod.MODID,"models/item/datadeletionsword.obj"));
        }
    }
    @Override
    public boolean handleRenderType(ItemStack item, ItemRenderType type) {
        return true;
    }

    @Override
    public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper) {
        return false;
    }

    @Override
    public void renderItem(ItemRenderType type, ItemStack item, Object... data) {
        TextureManager renderEngine = Minecraft.func_71410_x().field_71446_o;
        GL11.glPushMatrix();
        // GL_ENABLE_BIT covers the cull-face switch, so glPopAttrib below turns culling back on
        // for later drawing. The pops undo the pushes in reverse order.
        GL11.glPushAttrib(GL11.GL_ENABLE_BIT);
        renderEngine.func_110577_a(texture);
        //设置关闭背面剔除显示完整模型
        GL11.glDisable(GL11.GL_CULL_FACE);

        model.renderAll();
        GL11.glPopAttrib();
        GL11.glPopMatrix();
    }
}
