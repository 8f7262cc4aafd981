// Stand-in for Forge 1.12's FMLInitializationEvent: the same stage as 1.7.10's, so one event object reaches the mods of both versions.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent extends cpw.mods.fml.common.event.FMLInitializationEvent {
}
