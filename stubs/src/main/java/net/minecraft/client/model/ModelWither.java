// Stand-in for Minecraft 1.7.10's ModelWither: the wither's three-headed model (draws nothing).
package net.minecraft.client.model;

public class ModelWither extends ModelBase {
}
