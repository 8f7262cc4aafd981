// Stand-in for Minecraft 1.7.10's NBTTagString: a tag holding one string.
package net.minecraft.nbt;

public class NBTTagString extends NBTBase {
    private String data;

    public NBTTagString() {
        this.data = "";
    }

    public NBTTagString(String data) {
        if (data == null) {
            throw new IllegalArgumentException("Empty string not allowed");
        }
        this.data = data;
    }

    @Override
    public byte func_74732_a() {
        return 8;
    }

    @Override
    public NBTBase func_74737_b() {
        return new NBTTagString(this.data);
    }

    @Override
    public String func_150285_a_() {
        return this.data;
    }

    @Override
    public String toString() {
        return "\"" + this.data + "\"";
    }

    @Override
    public boolean equals(Object other) {
        return super.equals(other) && this.data.equals(((NBTTagString) other).data);
    }

    @Override
    public int hashCode() {
        return super.hashCode() ^ this.data.hashCode();
    }
}
