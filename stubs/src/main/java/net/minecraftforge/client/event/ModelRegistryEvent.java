// Stand-in for Forge 1.12's ModelRegistryEvent: the client registers its item models (the stand-in draws nothing).
package net.minecraftforge.client.event;

public class ModelRegistryEvent extends cpw.mods.fml.common.eventhandler.Event {
}
