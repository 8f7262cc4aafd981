// Stand-in for Minecraft 1.7.10's WorldInfo: the world's name, seed, times, spawn, weather and rules.
package net.minecraft.world.storage;

import net.minecraft.world.GameRules;

public class WorldInfo {
    private long seed = 0L;
    private long totalTime;
    private long worldTime;
    private String name = "world";
    private boolean raining;
    private boolean thundering;
    private int rainTime;
    private int thunderTime;
    private int spawnX;
    private int spawnY = 4;
    private int spawnZ;
    private final GameRules rules = new GameRules();

    public long func_76063_b() {
        return seed;
    }

    public long func_82573_f() {
        return totalTime;
    }

    public void func_82572_b(long t) {
        totalTime = t;
    }

    public long func_76073_f() {
        return worldTime;
    }

    public void func_76068_b(long t) {
        worldTime = t;
    }

    public String func_76065_j() {
        return name;
    }

    public boolean func_76059_o() {
        return raining;
    }

    public void func_76084_b(boolean r) {
        raining = r;
    }

    public boolean func_76061_m() {
        return thundering;
    }

    public void func_76069_a(boolean t) {
        thundering = t;
    }

    public void func_76080_g(int t) {
        rainTime = t;
    }

    public void func_76090_f(int t) {
        thunderTime = t;
    }

    public int func_76079_c() {
        return spawnX;
    }

    public int func_76075_d() {
        return spawnY;
    }

    public int func_76074_e() {
        return spawnZ;
    }

    public GameRules func_82574_x() {
        return rules;
    }

    public boolean func_76093_s() {
        return false;
    }

    /** getTerrainType */
    public net.minecraft.world.WorldType func_76067_t() {
        return net.minecraft.world.WorldType.field_77138_c;
    }
}
