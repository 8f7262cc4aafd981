// Stand-in for Minecraft 1.7.10's NBTTagIntArray: a tag holding an array of ints.
package net.minecraft.nbt;

import java.util.Arrays;

public class NBTTagIntArray extends NBTBase {
    private int[] data;

    public NBTTagIntArray(int[] data) {
        this.data = data;
    }

    @Override
    public byte func_74732_a() {
        return 11;
    }

    @Override
    public NBTBase func_74737_b() {
        return new NBTTagIntArray(Arrays.copyOf(this.data, this.data.length));
    }

    /** func_150302_c: the array held (not a copy). */
    public int[] func_150302_c() {
        return this.data;
    }

    @Override
    public String toString() {
        StringBuilder s = new StringBuilder("[");
        for (int value : this.data) {
            s.append(value).append(',');
        }
        return s.append(']').toString();
    }

    @Override
    public boolean equals(Object other) {
        return super.equals(other) && Arrays.equals(this.data, ((NBTTagIntArray) other).data);
    }

    @Override
    public int hashCode() {
        return super.hashCode() ^ Arrays.hashCode(this.data);
    }
}
