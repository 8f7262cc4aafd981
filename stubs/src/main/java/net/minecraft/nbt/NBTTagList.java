// Stand-in for Minecraft 1.7.10's NBTTagList: an ordered list of tags that all have one type.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
    private List<NBTBase> tagList = new ArrayList<NBTBase>();
    /** The id of the tags held; 0 while the list has never held a tag. */
    private byte tagType = 0;

    @Override
    public byte func_74732_a() {
        return 9;
    }

    @Override
    public NBTBase func_74737_b() {
        NBTTagList copy = new NBTTagList();
        copy.tagType = this.tagType;
        for (NBTBase tag : this.tagList) {
            copy.tagList.add(tag.func_74737_b());
        }
        return copy;
    }

    /** appendTag: adds a tag at the end; a tag of another type than the list's is refused. */
    public void func_74742_a(NBTBase tag) {
        if (tag == null || tag.func_74732_a() == 0) {
            return;
        }
        if (this.tagType == 0) {
            this.tagType = tag.func_74732_a();
        } else if (this.tagType != tag.func_74732_a()) {
            System.err.println("WARN: Adding mismatching tag types to tag list");
            return;
        }
        this.tagList.add(tag);
    }

    /** func_150304_a: replaces the tag at an index (same type rule as appendTag). */
    public void func_150304_a(int index, NBTBase tag) {
        if (index < 0 || index >= this.tagList.size()) {
            System.err.println("WARN: index out of bounds to set tag in tag list");
            return;
        }
        if (this.tagType == 0) {
            this.tagType = tag.func_74732_a();
        } else if (this.tagType != tag.func_74732_a()) {
            System.err.println("WARN: Adding mismatching tag types to tag list");
            return;
        }
        this.tagList.set(index, tag);
    }

    /** removeTag: removes and returns the tag at an index. */
    public NBTBase func_74744_a(int index) {
        return this.tagList.remove(index);
    }

    /** getCompoundTagAt: the compound at an index, or a new empty compound if there is none. */
    public NBTTagCompound func_150305_b(int index) {
        if (index >= 0 && index < this.tagList.size()) {
            NBTBase tag = this.tagList.get(index);
            return tag.func_74732_a() == 10 ? (NBTTagCompound) tag : new NBTTagCompound();
        }
        return new NBTTagCompound();
    }

    /** getIntArrayAt */
    public int[] func_150306_c(int index) {
        if (index >= 0 && index < this.tagList.size()) {
            NBTBase tag = this.tagList.get(index);
            return tag.func_74732_a() == 11 ? ((NBTTagIntArray) tag).func_150302_c() : new int[0];
        }
        return new int[0];
    }

    /** getDoubleAt (func_150309_d) */
    public double func_150309_d(int index) {
        if (index >= 0 && index < this.tagList.size()) {
            NBTBase tag = this.tagList.get(index);
            return tag.func_74732_a() == 6 ? ((NBTTagDouble) tag).func_150286_g() : 0.0D;
        }
        return 0.0D;
    }

    /** getFloatAt (func_150308_e) */
    public float func_150308_e(int index) {
        if (index >= 0 && index < this.tagList.size()) {
            NBTBase tag = this.tagList.get(index);
            return tag.func_74732_a() == 5 ? ((NBTTagFloat) tag).func_150288_h() : 0.0F;
        }
        return 0.0F;
    }

    /** getStringTagAt: the text of the tag at an index, or "" past the end. */
    public String func_150307_f(int index) {
        if (index >= 0 && index < this.tagList.size()) {
            return this.tagList.get(index).func_150285_a_();
        }
        return "";
    }

    /** tagCount */
    public int func_74745_c() {
        return this.tagList.size();
    }

    /** getTagType: the id of the tags held. */
    public int func_150303_d() {
        return this.tagType;
    }

    @Override
    public String toString() {
        StringBuilder s = new StringBuilder("[");
        int i = 0;
        for (NBTBase tag : this.tagList) {
            s.append(i++).append(':').append(tag).append(',');
        }
        return s.append(']').toString();
    }

    @Override
    public boolean equals(Object other) {
        if (!super.equals(other)) {
            return false;
        }
        NBTTagList list = (NBTTagList) other;
        return this.tagType == list.tagType && this.tagList.equals(list.tagList);
    }

    @Override
    public int hashCode() {
        return super.hashCode() ^ this.tagList.hashCode();
    }
}
