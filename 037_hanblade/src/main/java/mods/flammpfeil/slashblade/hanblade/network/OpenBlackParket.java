/*
 * An empty network message. Both constructors ignore their argument, and toBytes and fromBytes
 * write and read nothing. The client-side handler opens the vanilla game-over screen.
 */
package mods.flammpfeil.slashblade.hanblade.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGameOver;
import net.minecraft.entity.player.EntityPlayer;

public class OpenBlackParket implements IMessage
{
	public OpenBlackParket(){}
	/**
	 * The player is not stored, so the message carries no data.
	 */
	public OpenBlackParket(EntityPlayer player){}

	@Override
	public void toBytes(ByteBuf buf) {
	}

	@Override
	public void fromBytes(ByteBuf buf) {
	}

    public static class MessageHandler implements IMessageHandler<OpenBlackParket, IMessage>
    {
		@Override
		@SideOnly(Side.CLIENT)
		public IMessage onMessage(OpenBlackParket pkt, MessageContext ctx)
		{
			Minecraft.func_71410_x().func_147108_a(new GuiGameOver());
			// Returning null sends no reply message.
			return null;
		}
    }
}
