// Stand-in for Minecraft 1.7.10's PlayerUsageSnooper: usage statistics; the stand-in sends none.
package net.minecraft.profiler;

public class PlayerUsageSnooper {
    private boolean running;

    /** startSnooper */
    public void func_76463_a() {
        this.running = true;
    }

    /** addMemoryStatsToSnooper */
    public void func_76471_b() {
    }

    /** isSnooperRunning */
    public boolean func_76468_d() {
        return this.running;
    }
}
