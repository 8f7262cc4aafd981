/*
 * Creates one network channel named "ManaitaPlus" and registers three message types on it. init
 * must run before any of these messages is sent or received.
 */
package laru.manaita_plus.handler;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.Side;

import laru.manaita_plus.network.MessageKey;
import laru.manaita_plus.network.MessageOpenNewGui;
import laru.manaita_plus.network.MessageStepHeight;

public class PacketHandler
{
	public static final SimpleNetworkWrapper INSTANCE = NetworkRegistry.INSTANCE.newSimpleChannel("ManaitaPlus");

	public static void init() 
	{
		// Discriminators 0, 1 and 2 must stay unique within the channel. The Side argument names
		// the side whose handler receives the message.
		INSTANCE.registerMessage(MessageKey.Handler.class, MessageKey.class, 0, Side.SERVER);
		INSTANCE.registerMessage(MessageStepHeight.Handler.class, MessageStepHeight.class, 1, Side.CLIENT);			
		INSTANCE.registerMessage(MessageOpenNewGui.Handler.class, MessageOpenNewGui.class, 2, Side.SERVER);
	}
}
