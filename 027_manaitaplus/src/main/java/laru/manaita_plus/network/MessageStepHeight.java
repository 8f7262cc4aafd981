package laru.manaita_plus.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;

/**
 * Server to client: how high the player steps up without jumping.
 */
public class MessageStepHeight implements IMessage {
	private float stepHeight;

	public MessageStepHeight() {
	}

	public MessageStepHeight(float stepHeight) {
		this.stepHeight = stepHeight;
	}

	@Override
	public void fromBytes(ByteBuf buffer) {
		this.stepHeight = buffer.readFloat();
	}

	@Override
	public void toBytes(ByteBuf buffer) {
		buffer.writeFloat(this.stepHeight);
	}

	public static class Handler implements IMessageHandler<MessageStepHeight, IMessage> {
		@Override
		public IMessage onMessage(MessageStepHeight message, MessageContext ctx) {
			Minecraft.func_71410_x().field_71439_g.field_70138_W = message.stepHeight;
			return null;
		}
	}
}
