package com.talnetra.sword.Item.watch;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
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
}
