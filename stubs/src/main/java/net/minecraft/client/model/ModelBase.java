// Stand-in for Minecraft 1.7.10's ModelBase: an entity model (the stand-in draws nothing, so it holds no boxes).
package net.minecraft.client.model;

public abstract class ModelBase {
}
