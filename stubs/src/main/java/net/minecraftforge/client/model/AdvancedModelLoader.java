// Stand-in for Forge 1.7.10's AdvancedModelLoader: loads a model by its resource; the stand-in draws nothing, so the model keeps only its location.
package net.minecraftforge.client.model;

import net.minecraft.util.ResourceLocation;

public class AdvancedModelLoader {
    public static IModelCustom loadModel(final ResourceLocation resource) {
        return new IModelCustom() {
            public void renderAll() {
            }

            public String toString() {
                return resource.toString();
            }
        };
    }
}
