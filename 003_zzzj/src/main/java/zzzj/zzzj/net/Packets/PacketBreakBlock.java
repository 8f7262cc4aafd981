/*
 * Defines a one-int network message for Forge's SimpleImpl channel. fromBytes fills the field with
 * a 4-byte int from the buffer. The nested handler runs when the message arrives and sends no
 * reply.
 */
package zzzj.zzzj.net.Packets;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

public class PacketBreakBlock implements IMessage {

	public int i;
	
	
	/**
	 * SimpleImpl builds the message with this no-argument constructor before calling fromBytes, so
	 * it has to stay.
	 */
	public PacketBreakBlock() {
	}
	
	@Override
	public void fromBytes(ByteBuf buf){
		
		this.i = buf.readInt();
	}
	
	@Override
	public void toBytes(ByteBuf buf){
		
		buf.writeInt(1);
	}
	
	public static class Handler implements IMessageHandler<PacketBreakBlock, IMessage> {
		
		@Override
		public IMessage onMessage(PacketBreakBlock message, MessageContext ctx){
			
			return null;
		}
	}

}
