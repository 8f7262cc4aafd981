// Stand-in for Minecraft 1.7.10's Timer: turns passing time into whole game ticks and a partial tick, scaled by timerSpeed.
package net.minecraft.util;

public class Timer {
    private final float ticksPerSecond;
    /** elapsedTicks: whole ticks due at the last update (at most 10). */
    public int field_74280_b;
    /** renderPartialTicks: the fraction of a tick left over at the last update. */
    public float field_74281_c;
    /** timerSpeed: 1 is normal speed, 0 stops time. */
    public float field_74278_d = 1.0F;
    private float elapsedPartialTicks;
    /** The clock reading (seconds) at the last update. */
    private double lastSeconds;

    public Timer(float ticksPerSecond) {
        this.ticksPerSecond = ticksPerSecond;
        this.lastSeconds = System.nanoTime() / 1.0E9D;
    }

    /** updateTimer: counts the ticks due for the time passed on the clock since the last update. */
    public void func_74275_a() {
        double now = System.nanoTime() / 1.0E9D;
        double passed = now - this.lastSeconds;
        this.lastSeconds = now;
        advance(passed);
    }

    /**
     * Added for the stand-in: counts the ticks due for the given seconds of game time (what
     * updateTimer does with the clock), so a console-driven game can step time exactly.
     */
    public void advance(double seconds) {
        if (seconds < 0.0D) {
            seconds = 0.0D;
        }
        if (seconds > 1.0D) {
            seconds = 1.0D;
        }
        this.elapsedPartialTicks = (float) ((double) this.elapsedPartialTicks + seconds * (double) this.field_74278_d * (double) this.ticksPerSecond);
        this.field_74280_b = (int) this.elapsedPartialTicks;
        this.elapsedPartialTicks -= (float) this.field_74280_b;
        if (this.field_74280_b > 10) {
            this.field_74280_b = 10;
        }
        this.field_74281_c = this.elapsedPartialTicks;
    }
}
