// Stand-in for Minecraft 1.7.10's NBTTagFloat: a tag holding one float.
package net.minecraft.nbt;

public class NBTTagFloat extends NBTBase.NBTPrimitive {
    private float data;

    public NBTTagFloat(float data) {
        this.data = data;
    }

    @Override
    public byte func_74732_a() {
        return 5;
    }

    @Override
    public NBTBase func_74737_b() {
        return new NBTTagFloat(this.data);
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
        return "" + this.data + "f";
    }

    @Override
    public boolean equals(Object other) {
        return super.equals(other) && ((NBTTagFloat) other).data == this.data;
    }

    @Override
    public int hashCode() {
        return super.hashCode() ^ Float.floatToIntBits(this.data);
    }
}
