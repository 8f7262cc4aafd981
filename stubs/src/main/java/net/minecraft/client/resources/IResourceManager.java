// Stand-in for Minecraft 1.7.10's IResourceManager: where the client finds its resources.
package net.minecraft.client.resources;

public interface IResourceManager {
}
