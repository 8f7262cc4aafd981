// Stand-in for Forge 1.7.10's IModelCustom: a loaded model that can be drawn whole.
package net.minecraftforge.client.model;

public interface IModelCustom {
    void renderAll();
}
