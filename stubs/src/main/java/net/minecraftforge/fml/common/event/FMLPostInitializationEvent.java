// Stand-in for Forge 1.12's FMLPostInitializationEvent: the same stage as 1.7.10's, so one event object reaches the mods of both versions.
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent extends cpw.mods.fml.common.event.FMLPostInitializationEvent {
}
