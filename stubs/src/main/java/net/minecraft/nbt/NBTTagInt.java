// Stand-in for Minecraft 1.7.10's NBTTagInt: a tag holding one int.
package net.minecraft.nbt;

public class NBTTagInt extends NBTBase.NBTPrimitive {
    private int data;

    public NBTTagInt(int data) {
        this.data = data;
    }

    @Override
    public byte func_74732_a() {
        return 3;
    }

    @Override
    public NBTBase func_74737_b() {
        return new NBTTagInt(this.data);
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
        return "" + this.data;
    }

    @Override
    public boolean equals(Object other) {
        return super.equals(other) && ((NBTTagInt) other).data == this.data;
    }

    @Override
    public int hashCode() {
        return super.hashCode() ^ this.data;
    }
}
