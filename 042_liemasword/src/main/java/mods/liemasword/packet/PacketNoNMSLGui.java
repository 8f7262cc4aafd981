/*
 * A message with no payload: fromBytes and toBytes are empty because only the message type is
 * sent, and the handler closes the open screen when it is an NMSLGui.
 */
package mods.liemasword.packet;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import mods.liemasword.gui.NMSLGui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;

public class PacketNoNMSLGui implements IMessage {

    public void fromBytes(ByteBuf buf) {
    }

    public void toBytes(ByteBuf buf) {
    }

    public static class Handler implements IMessageHandler<mods.liemasword.packet.PacketNoNMSLGui, IMessage> {

        @Override
        public IMessage onMessage(PacketNoNMSLGui pkt, MessageContext ctx) {
            GuiScreen gui = Minecraft.func_71410_x().field_71462_r;
            // Any other screen, or no screen at all, is left as it is; only an NMSLGui is replaced
            // with null.
            if (gui != null && (gui instanceof NMSLGui)) {
                Minecraft.func_71410_x().func_147108_a((GuiScreen) null);
            }
            return null;
        }
    }
}
