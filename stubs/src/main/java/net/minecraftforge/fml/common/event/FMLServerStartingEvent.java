// Stand-in for Forge 1.12's FMLServerStartingEvent: the same stage as 1.7.10's, so one event object reaches the mods of both versions.
package net.minecraftforge.fml.common.event;

import net.minecraft.server.MinecraftServer;

public class FMLServerStartingEvent extends cpw.mods.fml.common.event.FMLServerStartingEvent {
    public FMLServerStartingEvent(MinecraftServer server) {
        super(server);
    }
}
