// Stand-in for FML's FMLCommonHandler: the FML event bus, the side, and the running server.
package cpw.mods.fml.common;

import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.server.MinecraftServer;

public class FMLCommonHandler {
    private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
    private final EventBus eventBus = new EventBus();

    public static FMLCommonHandler instance() {
        return INSTANCE;
    }

    public EventBus bus() {
        return eventBus;
    }

    /** The program runs as a client, with its integrated server in the same JVM. */
    public Side getSide() {
        return Side.CLIENT;
    }

    /** There is one world, the server's: game logic always runs on the server side. */
    public Side getEffectiveSide() {
        return Side.SERVER;
    }

    public MinecraftServer getMinecraftServerInstance() {
        return MinecraftServer.func_71276_C();
    }

    public void onRenderTickStart(float timer) {
        eventBus.post(new cpw.mods.fml.common.gameevent.TickEvent.RenderTickEvent(cpw.mods.fml.common.gameevent.TickEvent.Phase.START, timer));
    }

    public void onRenderTickEnd(float timer) {
        eventBus.post(new cpw.mods.fml.common.gameevent.TickEvent.RenderTickEvent(cpw.mods.fml.common.gameevent.TickEvent.Phase.END, timer));
    }

    public void exitJava(int exitCode, boolean hardExit) {
        throw new IllegalStateException("The game asked to exit with code " + exitCode);
    }
}
