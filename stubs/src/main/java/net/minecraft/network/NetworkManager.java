// Stand-in for Minecraft 1.7.10's NetworkManager: a connection (the stand-in has none to close).
package net.minecraft.network;

public class NetworkManager {
    private boolean open = true;

    public boolean func_150724_d() {
        return open;
    }

    public void func_150718_a(net.minecraft.util.IChatComponent reason) {
        open = false;
    }

    public void func_150721_g() {
    }
}
