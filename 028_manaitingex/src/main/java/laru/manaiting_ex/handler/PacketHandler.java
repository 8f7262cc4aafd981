/*
 * Holds the "ManaitingEX" network channel. init must run before any MessageNextRecipe is sent; it
 * registers that message under discriminator 0, handled on the server.
 */
package laru.manaiting_ex.handler;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.Side;

import laru.manaiting_ex.network.MessageNextRecipe;

public class PacketHandler {

    public static final SimpleNetworkWrapper INSTANCE = NetworkRegistry.INSTANCE.newSimpleChannel("ManaitingEX");

    public static void init() {
        INSTANCE.registerMessage(MessageNextRecipe.class, MessageNextRecipe.class, 0, Side.SERVER);
    }

}
