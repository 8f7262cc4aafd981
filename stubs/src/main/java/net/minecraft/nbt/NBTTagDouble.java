// Stand-in for Minecraft 1.7.10's NBTTagDouble: a tag holding one double.
package net.minecraft.nbt;

public class NBTTagDouble extends NBTBase.NBTPrimitive {
    private double data;

    public NBTTagDouble(double data) {
        this.data = data;
    }

    @Override
    public byte func_74732_a() {
        return 6;
    }

    @Override
    public NBTBase func_74737_b() {
        return new NBTTagDouble(this.data);
    }

    @Override
    public long func_150291_c() {
        return (long) this.data;
    }

    @Override
    public int func_150287_d() {
        return (int) Math.floor(this.data);
    }

    @Override
    public short func_150289_e() {
        return (short) ((int) Math.floor(this.data) & 0xFFFF);
    }

    @Override
    public byte func_150290_f() {
        return (byte) ((int) Math.floor(this.data) & 0xFF);
    }

    @Override
    public double func_150286_g() {
        return (double) this.data;
    }

    @Override
    public float func_150288_h() {
        return (float) this.data;
    }

    @Override
    public String toString() {
        return "" + this.data + "d";
    }

    @Override
    public boolean equals(Object other) {
        return super.equals(other) && ((NBTTagDouble) other).data == this.data;
    }

    @Override
    public int hashCode() {
        return super.hashCode() ^ Long.hashCode(Double.doubleToLongBits(this.data));
    }
}
