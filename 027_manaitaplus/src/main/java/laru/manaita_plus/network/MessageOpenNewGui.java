package laru.manaita_plus.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import io.netty.buffer.ByteBuf;

import laru.manaita_plus.ManaitaPlus;

import net.minecraft.entity.player.EntityPlayerMP;

/**
 * Client to server: open another Manaita GUI (by id) at the same place.
 */
public class MessageOpenNewGui implements IMessage {
	private int id, x, y, z;

	public MessageOpenNewGui() {
	}

	public MessageOpenNewGui(int id, int x, int y, int z) {
		this.id = id;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	@Override
	public void fromBytes(ByteBuf buffer) {
		this.id = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	@Override
	public void toBytes(ByteBuf buffer) {
		buffer.writeInt(this.id);
		buffer.writeInt(this.x);
		buffer.writeInt(this.y);
		buffer.writeInt(this.z);
	}

	public static class Handler implements IMessageHandler<MessageOpenNewGui, IMessage> {
		@Override
		public IMessage onMessage(MessageOpenNewGui message, MessageContext ctx) {
			EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
			player.openGui(ManaitaPlus.instance, message.id, player.field_70170_p, message.x, message.y, message.z);
			return null;
		}
	}
}
