// Stand-in for FML's SimpleNetworkWrapper: a channel of messages; a sent message crosses as bytes to the handler on the other side (one JVM).
package cpw.mods.fml.common.network.simpleimpl;

import java.util.HashMap;
import java.util.Map;

import cpw.mods.fml.relauncher.Side;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;

public class SimpleNetworkWrapper {
    private final String channel;
    private final Map<Class<?>, IMessageHandler> handlers = new HashMap<Class<?>, IMessageHandler>();
    private final Map<Class<?>, Side> sides = new HashMap<Class<?>, Side>();

    public SimpleNetworkWrapper(String channel) {
        this.channel = channel;
    }

    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> type, int discriminator, Side side) {
        try {
            this.handlers.put(type, handler.newInstance());
            this.sides.put(type, side);
        } catch (Exception e) {
            throw new RuntimeException("Cannot register " + type + " on " + this.channel, e);
        }
    }

    public void sendToServer(IMessage message) {
        this.deliver(message, Side.SERVER, (EntityPlayerMP) Minecraft.func_71410_x().field_71439_g);
    }

    public void sendTo(IMessage message, EntityPlayerMP player) {
        this.deliver(message, Side.CLIENT, player);
    }

    private void deliver(IMessage message, Side side, EntityPlayerMP player) {
        IMessageHandler handler = this.handlers.get(message.getClass());
        if (handler == null || this.sides.get(message.getClass()) != side) return;
        try {
            ByteBuf buf = Unpooled.buffer();
            message.toBytes(buf);
            IMessage received = message.getClass().newInstance();
            received.fromBytes(buf);
            IMessage reply = handler.onMessage(received, new MessageContext(player.field_71135_a, side));
            if (reply != null) this.deliver(reply, side == Side.SERVER ? Side.CLIENT : Side.SERVER, player);
        } catch (InstantiationException e) {
            throw new RuntimeException(e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    public void sendToAll(IMessage message) {
        this.deliver(message, Side.CLIENT, (EntityPlayerMP) Minecraft.func_71410_x().field_71439_g);
    }
}
