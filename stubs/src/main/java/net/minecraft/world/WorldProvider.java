// Stand-in for Minecraft 1.7.10's WorldProvider: a dimension's id and kind (overworld 0, nether -1, end 1).
package net.minecraft.world;

public class WorldProvider {
    public World field_76579_a;
    public int field_76574_g;
    public boolean field_76575_d;
    public boolean field_76576_e;
    public WorldType field_76577_b = WorldType.field_77137_b;

    public final void func_76558_a(World world) {
        this.field_76579_a = world;
    }

    public static WorldProvider func_76570_a(int dimension) {
        WorldProvider p = new WorldProvider();
        p.field_76574_g = dimension;
        p.field_76575_d = dimension == -1;
        p.field_76576_e = dimension == -1;
        return p;
    }

    public String func_80007_l() {
        return field_76574_g == -1 ? "Nether" : field_76574_g == 1 ? "The End" : "Overworld";
    }

    public int getDimension() {
        return field_76574_g;
    }

    public boolean func_76569_d() {
        return field_76574_g == 0;
    }

    /** createChunkGenerator */
    public net.minecraft.world.chunk.IChunkProvider func_76555_c() {
        return new net.minecraft.world.gen.ChunkProviderFlat(this.field_76579_a, 0L, false, "");
    }

    /** worldChunkManager */
    public net.minecraft.world.biome.WorldChunkManager field_76578_c;

    /** registerWorldChunkManager */
    protected void func_76572_b() {
        this.field_76578_c = new net.minecraft.world.biome.WorldChunkManager(this.field_76579_a);
    }

    /** isSkyColored */
    public boolean func_76561_g() {
        return true;
    }

    /** canRespawnHere */
    public boolean func_76567_e() {
        return true;
    }

    public void setWorldTime(long time) {
        this.field_76579_a.func_72912_H().func_76068_b(time);
    }

    public long getWorldTime() {
        return this.field_76579_a.func_72912_H().func_76073_f();
    }

    public net.minecraft.util.Vec3 getSkyColor(net.minecraft.entity.Entity cameraEntity, float partialTicks) {
        return net.minecraft.util.Vec3.func_72443_a(0.47D, 0.65D, 1.0D);
    }
}
