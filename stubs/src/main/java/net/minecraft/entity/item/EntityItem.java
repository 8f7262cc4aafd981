// Stand-in for Minecraft 1.7.10's EntityItem: a dropped stack lying in the world until picked up or expired.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityItem extends Entity {
    public int field_70292_b;
    public int field_145804_b;
    /** owner: the name of the player the item was dropped for */
    private String field_145802_g;
    private int field_70291_e = 5;
    public float field_70290_d;
    public int lifespan = 6000;

    public EntityItem(World world, double x, double y, double z) {
        super(world);
        this.func_70105_a(0.25F, 0.25F);
        this.func_70107_b(x, y, z);
    }

    public EntityItem(World world, double x, double y, double z, ItemStack stack) {
        this(world, x, y, z);
        this.func_92058_a(stack);
        if (stack != null && stack.func_77973_b() != null) this.lifespan = stack.func_77973_b().getEntityLifespan(stack, world);
    }

    public EntityItem(World world) {
        super(world);
        this.func_70105_a(0.25F, 0.25F);
    }

    protected void func_70088_a() {
        this.func_70096_w().func_82709_a(10, 5);
    }

    public ItemStack func_92059_d() {
        ItemStack s = this.func_70096_w().func_82710_f(10);
        return s == null ? new ItemStack(net.minecraft.init.Blocks.field_150348_b) : s;
    }

    public void func_92058_a(ItemStack stack) {
        this.func_70096_w().func_75692_b(10, stack);
    }

    public void func_70071_h_() {
        ItemStack stack = this.func_70096_w().func_82710_f(10);
        if (stack != null && stack.func_77973_b() != null && stack.func_77973_b().onEntityItemUpdate(this)) return;
        super.func_70071_h_();
        if (this.field_145804_b > 0) --this.field_145804_b;
        ++this.field_70292_b;
        if (!this.field_70170_p.field_72995_K && this.field_70292_b >= this.lifespan) this.func_70106_y();
    }

    public boolean func_70097_a(DamageSource source, float amount) {
        if (this.func_85032_ar()) return false;
        this.field_70291_e = (int) ((float) this.field_70291_e - amount);
        if (this.field_70291_e <= 0) this.func_70106_y();
        return false;
    }

    public void func_70100_b_(EntityPlayer player) {
        if (this.field_70170_p.field_72995_K || this.field_145804_b > 0) return;
        ItemStack stack = this.func_92059_d();
        int count = stack.field_77994_a;
        if (player.field_71071_by.func_70441_a(stack)) {
            if (stack.field_77994_a <= 0) this.func_70106_y();
        } else if (stack.field_77994_a != count) {
            this.func_92058_a(stack);
        }
    }

    public void func_70014_b(NBTTagCompound tag) {
        tag.func_74777_a("Age", (short) this.field_70292_b);
        if (this.func_92059_d() != null) tag.func_74782_a("Item", this.func_92059_d().func_77955_b(new NBTTagCompound()));
    }

    public void func_70037_a(NBTTagCompound tag) {
        this.field_70292_b = tag.func_74765_d("Age");
        this.func_92058_a(ItemStack.func_77949_a(tag.func_74775_l("Item")));
    }

    /** 1.12's setDefaultPickupDelay */
    public void func_174869_p() {
        this.field_145804_b = 10;
    }

    /** setOwner */
    public void func_145797_a(String owner) {
        this.field_145802_g = owner;
    }
}
