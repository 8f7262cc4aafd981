/*
 * Opens the "liemasword" network channel and registers one message type on it, with discriminator
 * 1 and a handler that runs on the client side.
 */
package mods.liemasword.init;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.Side;

import mods.liemasword.packet.PacketNoNMSLGui;

public class ModPackets {
    public static SimpleNetworkWrapper instance = NetworkRegistry.INSTANCE.newSimpleChannel("liemasword");

    public static void register()
    {
        instance.registerMessage(PacketNoNMSLGui.Handler.class, PacketNoNMSLGui.class, 1, Side.CLIENT);

    }
}
