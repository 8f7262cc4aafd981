// Stand-in for SlashBlade's TagPropertyAccessor: a named value in a blade's NBT tag, read with a default and written back.
package mods.flammpfeil.slashblade;

import net.minecraft.nbt.NBTTagCompound;

public abstract class TagPropertyAccessor<T> {
    public final String tagName;

    public TagPropertyAccessor(String tagName) {
        this.tagName = tagName;
    }

    public abstract T get(NBTTagCompound tag);

    public boolean exists(NBTTagCompound tag) {
        return tag.func_74764_b(tagName);
    }

    public abstract T set(NBTTagCompound tag, T value);

    public static class TagPropertyInteger extends TagPropertyAccessor<Integer> {
        public TagPropertyInteger(String tagName) {
            super(tagName);
        }

        public Integer get(NBTTagCompound tag) {
            return tag.func_74762_e(tagName);
        }

        public Integer set(NBTTagCompound tag, Integer value) {
            tag.func_74768_a(tagName, value);
            return value;
        }

        /** Adds the amount when the result stays at 0 or more (or when forced, then floored at 0); false when it cannot be paid. */
        public boolean tryAdd(NBTTagCompound tag, Integer value, boolean force) {
            int result = get(tag) + value;
            if (result < 0 && !force) return false;
            set(tag, Math.max(0, result));
            return true;
        }
    }

    public static class TagPropertyFloat extends TagPropertyAccessor<Float> {
        public TagPropertyFloat(String tagName) {
            super(tagName);
        }

        public Float get(NBTTagCompound tag) {
            return tag.func_74760_g(tagName);
        }

        public Float set(NBTTagCompound tag, Float value) {
            tag.func_74776_a(tagName, value);
            return value;
        }
    }

    public static class TagPropertyBoolean extends TagPropertyAccessor<Boolean> {
        public TagPropertyBoolean(String tagName) {
            super(tagName);
        }

        public Boolean get(NBTTagCompound tag) {
            return tag.func_74767_n(tagName);
        }

        public Boolean set(NBTTagCompound tag, Boolean value) {
            tag.func_74757_a(tagName, value);
            return value;
        }
    }

    public static class TagPropertyString extends TagPropertyAccessor<String> {
        public TagPropertyString(String tagName) {
            super(tagName);
        }

        public String get(NBTTagCompound tag) {
            return tag.func_74779_i(tagName);
        }

        public String set(NBTTagCompound tag, String value) {
            tag.func_74778_a(tagName, value);
            return value;
        }
    }
}
