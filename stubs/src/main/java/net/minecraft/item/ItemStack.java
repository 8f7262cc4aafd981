// Stand-in for Minecraft 1.7.10's ItemStack: an item, a count, a damage value and a tag, with the item's hooks called through it.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public final class ItemStack {
    /** 1.12's EMPTY: the stand-in keeps null for an empty slot; 1.12 code gets this in its place. */
    public static final ItemStack field_190927_a = new ItemStack((Item) null, 0);
    public int field_77994_a;
    public int field_77992_b;
    private Item field_151002_e;
    public NBTTagCompound field_77990_d;
    int field_77991_e;

    public ItemStack(Block block) {
        this(block, 1);
    }

    public ItemStack(Block block, int count) {
        this(block, count, 0);
    }

    public ItemStack(Block block, int count, int damage) {
        this(Item.func_150898_a(block), count, damage);
    }

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int count) {
        this(item, count, 0);
    }

    public ItemStack(Item item, int count, int damage) {
        this.field_151002_e = item;
        this.field_77994_a = count;
        this.field_77991_e = damage;
        if (this.field_77991_e < 0) this.field_77991_e = 0;
    }

    private ItemStack() {
    }

    /** 1.12's constructor from NBT; an unknown item gives an empty stack. */
    public ItemStack(NBTTagCompound tag) {
        this.func_77963_c(tag);
    }

    /** 1.12's shrink */
    public void func_190918_g(int count) {
        this.field_77994_a -= count;
    }

    public static ItemStack func_77949_a(NBTTagCompound tag) {
        ItemStack s = new ItemStack();
        s.func_77963_c(tag);
        return s.func_77973_b() != null ? s : null;
    }

    public ItemStack func_77979_a(int count) {
        ItemStack s = new ItemStack(this.field_151002_e, count, this.field_77991_e);
        if (this.field_77990_d != null) s.field_77990_d = (NBTTagCompound) this.field_77990_d.func_74737_b();
        this.field_77994_a -= count;
        return s;
    }

    public Item func_77973_b() {
        return this.field_151002_e;
    }

    /** 1.12's isEmpty */
    public boolean func_190926_b() {
        return this.field_151002_e == null || this.field_77994_a <= 0;
    }

    /** 1.12's setCount */
    public void func_190920_e(int count) {
        this.field_77994_a = count;
    }

    /** 1.12's getCount */
    public int func_190916_E() {
        return this.func_190926_b() ? 0 : this.field_77994_a;
    }

    public void func_150996_a(Item item) {
        this.field_151002_e = item;
    }

    public boolean func_77943_a(EntityPlayer player, World world, int x, int y, int z, int side, float hx, float hy, float hz) {
        return this.func_77973_b().func_77648_a(this, player, world, x, y, z, side, hx, hy, hz);
    }

    public float func_150997_a(Block block) {
        return this.func_77973_b().func_150893_a(this, block);
    }

    public ItemStack func_77957_a(World world, EntityPlayer player) {
        return this.func_77973_b().func_77659_a(this, world, player);
    }

    public ItemStack func_77950_b(World world, EntityPlayer player) {
        return this.func_77973_b().func_77654_b(this, world, player);
    }

    public NBTTagCompound func_77955_b(NBTTagCompound tag) {
        tag.func_74777_a("id", (short) Item.func_150891_b(this.field_151002_e));
        tag.func_74774_a("Count", (byte) this.field_77994_a);
        tag.func_74777_a("Damage", (short) this.field_77991_e);
        if (this.field_77990_d != null) tag.func_74782_a("tag", this.field_77990_d);
        return tag;
    }

    public void func_77963_c(NBTTagCompound tag) {
        this.field_151002_e = Item.func_150899_d(tag.func_74765_d("id"));
        this.field_77994_a = tag.func_74771_c("Count");
        this.field_77991_e = tag.func_74765_d("Damage");
        if (this.field_77991_e < 0) this.field_77991_e = 0;
        if (tag.func_150297_b("tag", 10)) this.field_77990_d = tag.func_74775_l("tag");
    }

    public int func_77976_d() {
        return this.func_77973_b().getItemStackLimit(this);
    }

    public boolean func_77985_e() {
        return this.func_77976_d() > 1 && (!this.func_77984_f() || !this.func_77951_h());
    }

    public boolean func_77984_f() {
        return this.field_151002_e.getMaxDamage(this) > 0 && this.field_151002_e.func_77645_m();
    }

    public boolean func_77981_g() {
        return this.field_151002_e.func_77614_k();
    }

    public boolean func_77951_h() {
        return this.field_151002_e.isDamaged(this);
    }

    public int func_77952_i() {
        return this.field_151002_e.getDisplayDamage(this);
    }

    public int func_77960_j() {
        return this.field_151002_e.getDamage(this);
    }

    public void func_77964_b(int damage) {
        this.field_151002_e.setDamage(this, damage);
    }

    public int func_77958_k() {
        return this.field_151002_e.getMaxDamage(this);
    }

    /** Wears the stack by the amount, unbreaking aside; true when it breaks. */
    public boolean func_96631_a(int amount, java.util.Random rand) {
        if (!this.func_77984_f()) return false;
        this.func_77964_b(this.func_77960_j() + amount);
        return this.func_77960_j() > this.func_77958_k();
    }

    public void func_77972_a(int amount, EntityLivingBase entity) {
        if (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d) return;
        if (!this.func_77984_f()) return;
        if (this.func_96631_a(amount, entity.func_70681_au())) {
            --this.field_77994_a;
            if (this.field_77994_a < 0) this.field_77994_a = 0;
            this.field_77991_e = 0;
        }
    }

    public void func_77961_a(EntityLivingBase target, EntityPlayer player) {
        this.field_151002_e.func_77644_a(this, target, player);
    }

    public void func_150999_a(World world, Block block, int x, int y, int z, EntityPlayer player) {
        this.field_151002_e.func_150894_a(this, world, block, x, y, z, player);
    }

    public boolean func_150998_b(Block block) {
        return this.field_151002_e.func_150897_b(block);
    }

    public boolean func_111282_a(EntityPlayer player, EntityLivingBase target) {
        return this.field_151002_e.func_111207_a(this, player, target);
    }

    public ItemStack func_77946_l() {
        ItemStack s = new ItemStack(this.field_151002_e, this.field_77994_a, this.field_77991_e);
        if (this.field_77990_d != null) s.field_77990_d = (NBTTagCompound) this.field_77990_d.func_74737_b();
        return s;
    }

    public static ItemStack func_77944_b(ItemStack stack) {
        return stack == null ? null : stack.func_77946_l();
    }

    public static boolean func_77970_a(ItemStack a, ItemStack b) {
        if (a == null && b == null) return true;
        if (a == null || b == null) return false;
        if (a.field_77990_d == null && b.field_77990_d != null) return false;
        return a.field_77990_d == null || a.field_77990_d.equals(b.field_77990_d);
    }

    public static boolean func_77989_b(ItemStack a, ItemStack b) {
        if (a == null && b == null) return true;
        if (a == null || b == null) return false;
        return a.field_77994_a == b.field_77994_a && a.func_77969_a(b) && func_77970_a(a, b);
    }

    public boolean func_77969_a(ItemStack other) {
        return other != null && this.field_151002_e == other.field_151002_e && this.field_77991_e == other.field_77991_e;
    }

    public String func_77977_a() {
        return this.field_151002_e.func_77667_c(this);
    }

    public void func_77945_a(World world, Entity entity, int slot, boolean current) {
        if (this.field_77992_b > 0) --this.field_77992_b;
        this.field_151002_e.func_77663_a(this, world, entity, slot, current);
    }

    public void func_77980_a(World world, EntityPlayer player, int count) {
        this.field_151002_e.func_77622_d(this, world, player);
    }

    public int func_77988_m() {
        return this.func_77973_b().func_77626_a(this);
    }

    public EnumAction func_77975_n() {
        return this.func_77973_b().func_77661_b(this);
    }

    public void func_77974_b(World world, EntityPlayer player, int timeLeft) {
        this.func_77973_b().func_77615_a(this, world, player, timeLeft);
    }

    public boolean func_77942_o() {
        return this.field_77990_d != null;
    }

    public NBTTagCompound func_77978_p() {
        return this.field_77990_d;
    }

    public NBTTagList func_77986_q() {
        return this.field_77990_d == null ? null : this.field_77990_d.func_150295_c("ench", 10);
    }

    public void func_77982_d(NBTTagCompound tag) {
        this.field_77990_d = tag;
    }

    public String func_82833_r() {
        String name = this.func_77973_b().func_77653_i(this);
        if (this.field_77990_d != null && this.field_77990_d.func_150297_b("display", 10)) {
            NBTTagCompound display = this.field_77990_d.func_74775_l("display");
            if (display.func_150297_b("Name", 8)) name = display.func_74779_i("Name");
        }
        return name;
    }

    public ItemStack func_151001_c(String name) {
        if (this.field_77990_d == null) this.field_77990_d = new NBTTagCompound();
        if (!this.field_77990_d.func_150297_b("display", 10)) this.field_77990_d.func_74782_a("display", new NBTTagCompound());
        this.field_77990_d.func_74775_l("display").func_74778_a("Name", name);
        return this;
    }

    public void func_135074_t() {
        if (this.field_77990_d != null && this.field_77990_d.func_150297_b("display", 10)) {
            this.field_77990_d.func_74775_l("display").func_82580_o("Name");
        }
    }

    public boolean func_82837_s() {
        return this.field_77990_d != null && this.field_77990_d.func_150297_b("display", 10) && this.field_77990_d.func_74775_l("display").func_150297_b("Name", 8);
    }

    /** The lines a tooltip shows: the name, the item's own lines, then what listeners of ItemTooltipEvent add. */
    public List func_82840_a(EntityPlayer player, boolean advanced) {
        List<String> list = new ArrayList<String>();
        String name = this.func_82833_r();
        if (this.func_82837_s()) name = EnumChatFormatting.ITALIC + name + EnumChatFormatting.RESET;
        if (advanced) name = name + " (#" + Item.func_150891_b(this.field_151002_e) + "/" + this.field_77991_e + ")";
        list.add(name);
        this.field_151002_e.func_77624_a(this, player, list, advanced);
        NBTTagList ench = this.func_77986_q();
        if (ench != null) {
            for (int i = 0; i < ench.func_74745_c(); ++i) {
                short id = ench.func_150305_b(i).func_74765_d("id");
                short lvl = ench.func_150305_b(i).func_74765_d("lvl");
                if (id >= 0 && id < Enchantment.field_77331_b.length && Enchantment.field_77331_b[id] != null) {
                    list.add(Enchantment.field_77331_b[id].func_77316_c(lvl));
                }
            }
        }
        if (this.field_77990_d != null && this.field_77990_d.func_150297_b("display", 10)) {
            NBTTagList lore = this.field_77990_d.func_74775_l("display").func_150295_c("Lore", 8);
            for (int i = 0; i < lore.func_74745_c(); ++i) list.add(EnumChatFormatting.DARK_PURPLE + "" + EnumChatFormatting.ITALIC + lore.func_150307_f(i));
        }
        com.google.common.collect.Multimap modifiers = this.func_111283_C();
        if (!modifiers.isEmpty()) {
            list.add("");
            for (Object o : modifiers.entries()) {
                java.util.Map.Entry entry = (java.util.Map.Entry) o;
                net.minecraft.entity.ai.attributes.AttributeModifier m = (net.minecraft.entity.ai.attributes.AttributeModifier) entry.getValue();
                double amount = m.func_111164_d();
                if (m.func_111167_a() == Item.field_111210_e) amount += net.minecraft.enchantment.EnchantmentHelper.func_152377_a(this, net.minecraft.entity.EnumCreatureAttribute.UNDEFINED);
                double shown = m.func_111169_c() != 1 && m.func_111169_c() != 2 ? amount : amount * 100.0D;
                String attribute = net.minecraft.util.StatCollector.func_74838_a("attribute.name." + entry.getKey());
                if (amount > 0.0D) list.add(EnumChatFormatting.BLUE + net.minecraft.util.StatCollector.func_74837_a("attribute.modifier.plus." + m.func_111169_c(), new java.text.DecimalFormat("#.###").format(shown), attribute));
                else if (amount < 0.0D) list.add(EnumChatFormatting.RED + net.minecraft.util.StatCollector.func_74837_a("attribute.modifier.take." + m.func_111169_c(), new java.text.DecimalFormat("#.###").format(-shown), attribute));
            }
        }
        net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.player.ItemTooltipEvent(this, player, list, advanced));
        return list;
    }

    public boolean func_77962_s() {
        return this.func_77973_b().hasEffect(this, 0);
    }

    public EnumRarity func_77953_t() {
        return this.func_77973_b().func_77613_e(this);
    }

    public boolean func_77956_u() {
        return this.func_77973_b().func_77616_k(this) && !this.func_77948_v();
    }

    public void func_77966_a(Enchantment enchantment, int level) {
        if (this.field_77990_d == null) this.field_77990_d = new NBTTagCompound();
        if (!this.field_77990_d.func_150297_b("ench", 9)) this.field_77990_d.func_74782_a("ench", new NBTTagList());
        NBTTagList list = this.field_77990_d.func_150295_c("ench", 10);
        NBTTagCompound t = new NBTTagCompound();
        t.func_74777_a("id", (short) enchantment.field_77352_x);
        t.func_74777_a("lvl", (short) (byte) level);
        list.func_74742_a(t);
        this.field_77990_d.func_74782_a("ench", list);
    }

    public boolean func_77948_v() {
        return this.field_77990_d != null && this.field_77990_d.func_150297_b("ench", 9);
    }

    public void func_77983_a(String key, net.minecraft.nbt.NBTBase tag) {
        if (this.field_77990_d == null) this.field_77990_d = new NBTTagCompound();
        this.field_77990_d.func_74782_a(key, tag);
    }

    public com.google.common.collect.Multimap func_111283_C() {
        return this.func_77973_b().getAttributeModifiers(this);
    }

    public String toString() {
        return this.field_77994_a + "x" + this.field_151002_e.func_77658_a() + "@" + this.field_77991_e;
    }

    public int getItemDamage() {
        return this.func_77960_j();
    }
}
