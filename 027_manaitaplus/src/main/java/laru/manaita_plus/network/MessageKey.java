package laru.manaita_plus.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import io.netty.buffer.ByteBuf;

import laru.manaita_plus.item.ItemRingManaita;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;

/**
 * Client to server: the Manaita key was pressed; a ring board the player holds answers it.
 */
public class MessageKey implements IMessage {

	@Override
	public void fromBytes(ByteBuf buffer) {
	}

	@Override
	public void toBytes(ByteBuf buffer) {
	}

	public static class Handler implements IMessageHandler<MessageKey, IMessage> {
		@Override
		public IMessage onMessage(MessageKey message, MessageContext ctx) {
			EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
			ItemStack stack = player.func_71045_bC();
			if (stack != null && stack.func_77973_b() instanceof ItemRingManaita) ((ItemRingManaita) stack.func_77973_b()).onManaitaKeyPress(stack, player);
			return null;
		}
	}
}
