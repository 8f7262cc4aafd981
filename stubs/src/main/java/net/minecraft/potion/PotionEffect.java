// Stand-in for Minecraft 1.7.10's PotionEffect: a potion id, ticks left and amplifier, counted down as the entity ticks.
package net.minecraft.potion;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;

public class PotionEffect {
    private int field_76462_a;
    private int field_76460_b;
    private int field_76461_c;
    private boolean field_82723_d;
    private boolean field_82724_e;

    public PotionEffect(int id, int duration) {
        this(id, duration, 0);
    }

    public PotionEffect(int id, int duration, int amplifier) {
        this(id, duration, amplifier, false);
    }

    /** 1.12's constructor */
    public PotionEffect(Potion potion, int duration, int amplifier) {
        this(potion.field_76415_H, duration, amplifier, false);
    }

    public PotionEffect(int id, int duration, int amplifier, boolean ambient) {
        this.field_76462_a = id;
        this.field_76460_b = duration;
        this.field_76461_c = amplifier;
        this.field_82724_e = ambient;
    }

    public PotionEffect(PotionEffect other) {
        this(other.field_76462_a, other.field_76460_b, other.field_76461_c, other.field_82724_e);
    }

    public void func_76452_a(PotionEffect other) {
        if (other.field_76461_c > this.field_76461_c) {
            this.field_76461_c = other.field_76461_c;
            this.field_76460_b = other.field_76460_b;
        } else if (other.field_76461_c == this.field_76461_c && this.field_76460_b < other.field_76460_b) {
            this.field_76460_b = other.field_76460_b;
        }
    }

    public int func_76456_a() {
        return this.field_76462_a;
    }

    public int func_76459_b() {
        return this.field_76460_b;
    }

    public int func_76458_c() {
        return this.field_76461_c;
    }

    public void func_100012_b(boolean splash) {
        this.field_82723_d = splash;
    }

    public boolean func_82720_e() {
        return this.field_82724_e;
    }

    /** One tick of the effect; false once it has run out. */
    public boolean func_76455_a(EntityLivingBase entity) {
        if (this.field_76460_b > 0) {
            if (Potion.field_76425_a[this.field_76462_a].func_76397_a(this.field_76460_b, this.field_76461_c)) {
                Potion.field_76425_a[this.field_76462_a].func_76394_a(entity, this.field_76461_c);
            }
            --this.field_76460_b;
        }
        return this.field_76460_b > 0;
    }

    public String func_76453_d() {
        return Potion.field_76425_a[this.field_76462_a].func_76393_a();
    }

    public NBTTagCompound func_82719_a(NBTTagCompound tag) {
        tag.func_74774_a("Id", (byte) this.field_76462_a);
        tag.func_74774_a("Amplifier", (byte) this.field_76461_c);
        tag.func_74768_a("Duration", this.field_76460_b);
        tag.func_74757_a("Ambient", this.field_82724_e);
        return tag;
    }

    public String toString() {
        return this.func_76453_d() + " x " + (this.field_76461_c + 1) + ", Duration: " + this.field_76460_b;
    }
}
