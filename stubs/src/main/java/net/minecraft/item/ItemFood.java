// Stand-in for Minecraft 1.7.10's ItemFood: eaten over 32 ticks, it feeds the player and may give a potion effect.
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ItemFood extends Item {
    public final int field_77855_a = 32;
    private final int field_77853_b;
    private final float field_77854_c;
    private final boolean field_77856_bY;
    private boolean field_77852_bZ;
    private int field_77851_ca;
    private int field_77850_cb;
    private int field_77858_cd;
    private float field_77858_ce;

    public ItemFood(int heal, float saturation, boolean wolfFood) {
        this.field_77853_b = heal;
        this.field_77856_bY = wolfFood;
        this.field_77854_c = saturation;
        this.func_77637_a(net.minecraft.creativetab.CreativeTabs.field_78039_h);
    }

    public ItemFood(int heal, boolean wolfFood) {
        this(heal, 0.6F, wolfFood);
    }

    public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) {
        --stack.field_77994_a;
        player.func_71024_bL().func_151686_a(this, stack);
        this.func_77849_c(stack, world, player);
        return stack;
    }

    protected void func_77849_c(ItemStack stack, World world, EntityPlayer player) {
        if (!world.field_72995_K && this.field_77851_ca > 0 && world.field_73012_v.nextFloat() < this.field_77858_ce) {
            player.func_70690_d(new PotionEffect(this.field_77851_ca, this.field_77850_cb * 20, this.field_77858_cd));
        }
    }

    public int func_77626_a(ItemStack stack) {
        return 32;
    }

    public EnumAction func_77661_b(ItemStack stack) {
        return EnumAction.eat;
    }

    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        if (player.func_71043_e(this.field_77852_bZ)) player.func_71008_a(stack, this.func_77626_a(stack));
        return stack;
    }

    public int func_150905_g(ItemStack stack) {
        return this.field_77853_b;
    }

    public float func_150906_h(ItemStack stack) {
        return this.field_77854_c;
    }

    public boolean func_77845_h() {
        return this.field_77856_bY;
    }

    public ItemFood func_77844_a(int potion, int seconds, int amplifier, float chance) {
        this.field_77851_ca = potion;
        this.field_77850_cb = seconds;
        this.field_77858_cd = amplifier;
        this.field_77858_ce = chance;
        return this;
    }

    public ItemFood func_77848_i() {
        this.field_77852_bZ = true;
        return this;
    }
}
