// Stand-in for Minecraft 1.7.10's NBTTagShort: a tag holding one short.
package net.minecraft.nbt;

public class NBTTagShort extends NBTBase.NBTPrimitive {
    private short data;

    public NBTTagShort(short data) {
        this.data = data;
    }

    @Override
    public byte func_74732_a() {
        return 2;
    }

    @Override
    public NBTBase func_74737_b() {
        return new NBTTagShort(this.data);
    }

    @Override
    public long func_150291_c() {
        return (long) this.data;
    }

    @Override
    public int func_150287_d() {
        return (int) this.data;
    }

    @Override
    public short func_150289_e() {
        return (short) ((int) this.data & 0xFFFF);
    }

    @Override
    public byte func_150290_f() {
        return (byte) ((int) this.data & 0xFF);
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
        return "" + this.data + "s";
    }

    @Override
    public boolean equals(Object other) {
        return super.equals(other) && ((NBTTagShort) other).data == this.data;
    }

    @Override
    public int hashCode() {
        return super.hashCode() ^ this.data;
    }
}
