// Stand-in for Minecraft 1.7.10's NBTTagByte: a tag holding one byte.
package net.minecraft.nbt;

public class NBTTagByte extends NBTBase.NBTPrimitive {
    private byte data;

    public NBTTagByte(byte data) {
        this.data = data;
    }

    @Override
    public byte func_74732_a() {
        return 1;
    }

    @Override
    public NBTBase func_74737_b() {
        return new NBTTagByte(this.data);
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
        return "" + this.data + "b";
    }

    @Override
    public boolean equals(Object other) {
        return super.equals(other) && ((NBTTagByte) other).data == this.data;
    }

    @Override
    public int hashCode() {
        return super.hashCode() ^ this.data;
    }
}
