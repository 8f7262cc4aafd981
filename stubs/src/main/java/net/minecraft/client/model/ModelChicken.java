// Stand-in for Minecraft's ModelChicken: the chicken's model (the stand-in draws nothing, so it holds no boxes).
package net.minecraft.client.model;

public class ModelChicken extends ModelBase {
}
