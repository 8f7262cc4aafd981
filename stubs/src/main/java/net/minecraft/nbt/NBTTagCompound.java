// Stand-in for Minecraft 1.7.10's NBTTagCompound: a named map of tags.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class NBTTagCompound extends NBTBase {
    private Map<String, NBTBase> tagMap = new LinkedHashMap<String, NBTBase>();

    @Override
    public byte func_74732_a() {
        return 10;
    }

    @Override
    public NBTBase func_74737_b() {
        NBTTagCompound copy = new NBTTagCompound();
        for (Map.Entry<String, NBTBase> e : this.tagMap.entrySet()) {
            copy.func_74782_a(e.getKey(), e.getValue().func_74737_b());
        }
        return copy;
    }

    /** func_150296_c: the names of the tags held (a live view). */
    public Set<String> func_150296_c() {
        return this.tagMap.keySet();
    }

    /** setTag */
    public void func_74782_a(String key, NBTBase value) {
        this.tagMap.put(key, value);
    }

    /** setByte */
    public void func_74774_a(String key, byte value) {
        this.tagMap.put(key, new NBTTagByte(value));
    }

    /** setShort */
    public void func_74777_a(String key, short value) {
        this.tagMap.put(key, new NBTTagShort(value));
    }

    /** setInteger */
    public void func_74768_a(String key, int value) {
        this.tagMap.put(key, new NBTTagInt(value));
    }

    /** setLong */
    public void func_74772_a(String key, long value) {
        this.tagMap.put(key, new NBTTagLong(value));
    }

    /** setFloat */
    public void func_74776_a(String key, float value) {
        this.tagMap.put(key, new NBTTagFloat(value));
    }

    /** setDouble */
    public void func_74780_a(String key, double value) {
        this.tagMap.put(key, new NBTTagDouble(value));
    }

    /** setString */
    public void func_74778_a(String key, String value) {
        this.tagMap.put(key, new NBTTagString(value));
    }

    /** setByteArray */
    public void func_74773_a(String key, byte[] value) {
        this.tagMap.put(key, new NBTTagByteArray(value));
    }

    /** setIntArray */
    public void func_74783_a(String key, int[] value) {
        this.tagMap.put(key, new NBTTagIntArray(value));
    }

    /** setBoolean: stored as a byte, 1 or 0. */
    public void func_74757_a(String key, boolean value) {
        func_74774_a(key, (byte) (value ? 1 : 0));
    }

    /** getTag: the tag under a name, or null. */
    public NBTBase func_74781_a(String key) {
        return this.tagMap.get(key);
    }

    /** func_150299_b: the type id of the tag under a name, 0 if there is none. */
    public byte func_150299_b(String key) {
        NBTBase tag = this.tagMap.get(key);
        return tag != null ? tag.func_74732_a() : 0;
    }

    /** hasKey */
    public boolean func_74764_b(String key) {
        return this.tagMap.containsKey(key);
    }

    /** hasKey(name, type): the tag exists with that type id; type 99 means any number. */
    public boolean func_150297_b(String key, int type) {
        byte id = func_150299_b(key);
        if (id == type) {
            return true;
        }
        if (type != 99) {
            return false;
        }
        return id >= 1 && id <= 6;
    }

    private NBTBase.NBTPrimitive number(String key) {
        NBTBase tag = this.tagMap.get(key);
        return tag instanceof NBTBase.NBTPrimitive ? (NBTBase.NBTPrimitive) tag : null;
    }

    /** getByte: 0 if missing or not a number. */
    public byte func_74771_c(String key) {
        NBTBase.NBTPrimitive n = number(key);
        return n == null ? 0 : n.func_150290_f();
    }

    /** getShort */
    public short func_74765_d(String key) {
        NBTBase.NBTPrimitive n = number(key);
        return n == null ? 0 : n.func_150289_e();
    }

    /** getInteger */
    public int func_74762_e(String key) {
        NBTBase.NBTPrimitive n = number(key);
        return n == null ? 0 : n.func_150287_d();
    }

    /** getLong */
    public long func_74763_f(String key) {
        NBTBase.NBTPrimitive n = number(key);
        return n == null ? 0L : n.func_150291_c();
    }

    /** getFloat */
    public float func_74760_g(String key) {
        NBTBase.NBTPrimitive n = number(key);
        return n == null ? 0.0F : n.func_150288_h();
    }

    /** getDouble */
    public double func_74769_h(String key) {
        NBTBase.NBTPrimitive n = number(key);
        return n == null ? 0.0D : n.func_150286_g();
    }

    /** getString: the text of the tag, "" if missing. */
    public String func_74779_i(String key) {
        NBTBase tag = this.tagMap.get(key);
        return tag == null ? "" : tag.func_150285_a_();
    }

    /** getByteArray: an empty array if missing; a tag of another type is a crash, as in vanilla. */
    public byte[] func_74770_j(String key) {
        NBTBase tag = this.tagMap.get(key);
        if (tag == null) {
            return new byte[0];
        }
        return ((NBTTagByteArray) typed(key, tag, 7)).func_150292_c();
    }

    /** getIntArray */
    public int[] func_74759_k(String key) {
        NBTBase tag = this.tagMap.get(key);
        if (tag == null) {
            return new int[0];
        }
        return ((NBTTagIntArray) typed(key, tag, 11)).func_150302_c();
    }

    /** getCompoundTag: the compound under a name, or a new empty one (not stored) if missing. */
    public NBTTagCompound func_74775_l(String key) {
        NBTBase tag = this.tagMap.get(key);
        if (tag == null) {
            return new NBTTagCompound();
        }
        return (NBTTagCompound) typed(key, tag, 10);
    }

    /** getTagList: the list under a name if it holds tags of the given type (or none), else a new empty list. */
    public NBTTagList func_150295_c(String key, int type) {
        if (func_150299_b(key) != 9) {
            return new NBTTagList();
        }
        NBTTagList list = (NBTTagList) this.tagMap.get(key);
        return list.func_74745_c() > 0 && list.func_150303_d() != type ? new NBTTagList() : list;
    }

    /** getBoolean: the byte under a name is not 0. */
    public boolean func_74767_n(String key) {
        return func_74771_c(key) != 0;
    }

    /** removeTag */
    public void func_82580_o(String key) {
        this.tagMap.remove(key);
    }

    /** hasNoTags */
    public boolean func_82582_d() {
        return this.tagMap.isEmpty();
    }

    private static NBTBase typed(String key, NBTBase tag, int type) {
        if (tag.func_74732_a() != type) {
            throw new IllegalStateException("Reading NBT data: tag '" + key + "' is a "
                    + NBTBase.field_82578_b[tag.func_74732_a()] + ", not a " + NBTBase.field_82578_b[type]);
        }
        return tag;
    }

    @Override
    public String toString() {
        StringBuilder s = new StringBuilder("{");
        for (Map.Entry<String, NBTBase> e : this.tagMap.entrySet()) {
            s.append(e.getKey()).append(':').append(e.getValue()).append(',');
        }
        return s.append('}').toString();
    }

    @Override
    public boolean equals(Object other) {
        return super.equals(other) && this.tagMap.equals(((NBTTagCompound) other).tagMap);
    }

    @Override
    public int hashCode() {
        return super.hashCode() ^ this.tagMap.hashCode();
    }
}
