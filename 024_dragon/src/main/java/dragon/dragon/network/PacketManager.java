/*
 * Holds one SimpleNetworkWrapper channel named "toyako.sb", created by the static field
 * initializer when the class first loads rather than by init.
 */
package dragon.dragon.network;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.Entity;

public class PacketManager {
    public PacketManager() {
    }

    public static void init() {
    }

    /**
     * Forge strips this method on the server side, so server code must not call it.
     */
    @SideOnly(Side.CLIENT)
    public static void driveRingShield(Entity player) {
    }

    public static final SimpleNetworkWrapper INSTANCE = NetworkRegistry.INSTANCE.newSimpleChannel("toyako.sb");
}
