// Stand-in for Minecraft 1.7.10's NBTBase: the base of every NBT tag, with its type id and copy.
package net.minecraft.nbt;

public abstract class NBTBase {
    /** Names of the tag types, indexed by id. */
    public static final String[] field_82578_b = {"END", "BYTE", "SHORT", "INT", "LONG", "FLOAT", "DOUBLE",
            "BYTE[]", "STRING", "LIST", "COMPOUND", "INT[]"};

    /** getId: the type id of this tag (1 byte .. 11 int array). */
    public abstract byte func_74732_a();

    /** copy: a deep copy of this tag. */
    public abstract NBTBase func_74737_b();

    /** The tag's text: the string for a string tag, toString for the others. */
    public String func_150285_a_() {
        return toString();
    }

    /** createNewByType: an empty tag of the given id, or null for an unknown id. */
    protected static NBTBase func_150284_a(byte id) {
        switch (id) {
            case 1: return new NBTTagByte((byte) 0);
            case 2: return new NBTTagShort((short) 0);
            case 3: return new NBTTagInt(0);
            case 4: return new NBTTagLong(0L);
            case 5: return new NBTTagFloat(0.0F);
            case 6: return new NBTTagDouble(0.0D);
            case 7: return new NBTTagByteArray(new byte[0]);
            case 8: return new NBTTagString();
            case 9: return new NBTTagList();
            case 10: return new NBTTagCompound();
            case 11: return new NBTTagIntArray(new int[0]);
            default: return null;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NBTBase && ((NBTBase) other).func_74732_a() == func_74732_a();
    }

    @Override
    public int hashCode() {
        return func_74732_a();
    }

    /** A numeric tag: every number type can be read as any other. */
    public abstract static class NBTPrimitive extends NBTBase {
        /** getLong */
        public abstract long func_150291_c();
        /** getInt */
        public abstract int func_150287_d();
        /** getShort */
        public abstract short func_150289_e();
        /** getByte */
        public abstract byte func_150290_f();
        /** getDouble */
        public abstract double func_150286_g();
        /** getFloat */
        public abstract float func_150288_h();
    }
}
