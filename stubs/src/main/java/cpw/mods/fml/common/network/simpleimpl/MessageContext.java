// Stand-in for FML's MessageContext: where a received message came from.
package cpw.mods.fml.common.network.simpleimpl;

public class MessageContext {
    public cpw.mods.fml.relauncher.Side side;
    private net.minecraft.network.NetHandlerPlayServer serverHandler;

    public MessageContext() {
    }

    public MessageContext(net.minecraft.network.NetHandlerPlayServer serverHandler, cpw.mods.fml.relauncher.Side side) {
        this.serverHandler = serverHandler;
        this.side = side;
    }

    /** The server's link to the player who sent the message. */
    public net.minecraft.network.NetHandlerPlayServer getServerHandler() {
        return this.serverHandler;
    }
}
