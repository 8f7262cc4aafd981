// Stand-in for Minecraft 1.7.10's NetworkManager: a connection (the stand-in has none to close).
package net.minecraft.network;

public class NetworkManager {
    private boolean open = true;

    public boolean func_150724_d() {
        return open;
    }

    /** scheduleOutboundPacket: sends the packet (the stand-in has no wire), then tells each listener the send is done. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void func_150725_a(Object packet, io.netty.util.concurrent.GenericFutureListener... listeners) {
        io.netty.util.concurrent.Future<Void> done = io.netty.util.concurrent.ImmediateEventExecutor.INSTANCE.newSucceededFuture(null);
        for (io.netty.util.concurrent.GenericFutureListener l : listeners) {
            try {
                l.operationComplete(done);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    public void func_150718_a(net.minecraft.util.IChatComponent reason) {
        open = false;
    }

    public void func_150721_g() {
    }
}
