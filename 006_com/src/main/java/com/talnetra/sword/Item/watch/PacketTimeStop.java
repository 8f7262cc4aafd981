package com.talnetra.sword.Item.watch;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import io.netty.buffer.ByteBuf;

/**
 * Tells clients whether time is stopped.
 */
public class PacketTimeStop implements IMessage
{
	public boolean stop;

	public PacketTimeStop()
	{
	}

	public PacketTimeStop(boolean stop)
	{
		this.stop = stop;
	}

	@Override
	public void fromBytes(ByteBuf buf)
	{
		stop = buf.readBoolean();
	}

	@Override
	public void toBytes(ByteBuf buf)
	{
		buf.writeBoolean(stop);
	}

	/**
	 * On the client: sets the time-stop state the packet carries.
	 */
	public static class Handler implements IMessageHandler<PacketTimeStop, IMessage>
	{
		@Override
		public IMessage onMessage(PacketTimeStop message, MessageContext ctx)
		{
			if (message.stop) TimeStops.EnableTimeStop();
			else TimeStops.disableTimeStop();
			return null;
		}
	}
}
