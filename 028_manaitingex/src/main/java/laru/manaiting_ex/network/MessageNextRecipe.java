/*
 * Packet whose single int is handed to nextRecipe on a ContainerCraftingManaitaEX. The class is
 * both message and handler: next travels as a four-byte int, and on receipt the server-side
 * player's open container gets it only if it is that type.
 */
package laru.manaiting_ex.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import laru.manaiting_ex.gui.ContainerCraftingManaitaEX;

import net.minecraft.entity.player.EntityPlayerMP;

public class MessageNextRecipe implements IMessage,IMessageHandler<MessageNextRecipe,IMessage> {
	private int next;

	public MessageNextRecipe(){
	}

	public MessageNextRecipe(int next){
		this.next = next;
	}

	@Override
	public void fromBytes(ByteBuf buffer) {
		this.next = buffer.readInt();
	}

	@Override
	public void toBytes(ByteBuf buffer) {
		buffer.writeInt(this.next);
	}

	@Override
	public IMessage onMessage(MessageNextRecipe message, MessageContext ctx) {
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		if(player.field_71070_bA != null && player.field_71070_bA instanceof ContainerCraftingManaitaEX) {
			((ContainerCraftingManaitaEX)player.field_71070_bA).nextRecipe(message.next);
		}
		// Returning null sends no reply, and any other open container ignores the message.
		return null;
	}
}
