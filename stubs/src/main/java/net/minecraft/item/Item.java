// Stand-in for Minecraft 1.7.10's Item: an item type with its registry, names, use, attack and tooltip hooks (Forge's included).
package net.minecraft.item;

import java.util.List;
import java.util.Random;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.util.RegistryNamespaced;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class Item extends net.minecraftforge.registries.IForgeRegistryEntry.Impl<Item> {
    public static final RegistryNamespaced field_150901_e = new RegistryNamespaced();
    protected static Random field_77697_d = new Random();
    protected static final java.util.UUID field_111210_e = java.util.UUID.fromString("CB3F55D3-645C-4F38-A497-9C13A33DB5CF");
    protected int field_77777_bU = 64;
    private int field_77699_b;
    protected boolean field_77789_bW;
    protected boolean field_77787_bX;
    private Item field_77700_c;
    private CreativeTabs field_77701_a;
    private String field_77774_bZ;
    protected IIcon field_77791_bV;
    protected String field_111218_cA;
    protected boolean canRepair = true;

    public Item() {
    }

    public static int func_150891_b(Item item) {
        return item == null ? 0 : field_150901_e.func_148757_b(item);
    }

    public static Item func_150899_d(int id) {
        return (Item) field_150901_e.func_148754_a(id);
    }

    public static Item func_150898_a(Block block) {
        return net.minecraft.item.ItemBlock.of(block);
    }

    public Item func_77625_d(int size) {
        this.field_77777_bU = size;
        return this;
    }

    public int func_77639_j() {
        return this.field_77777_bU;
    }

    public int getItemStackLimit(ItemStack stack) {
        return this.func_77639_j();
    }

    public Item func_77656_e(int damage) {
        this.field_77699_b = damage;
        return this;
    }

    public int func_77612_l() {
        return this.field_77699_b;
    }

    public int getMaxDamage(ItemStack stack) {
        return this.func_77612_l();
    }

    public boolean func_77645_m() {
        return this.field_77699_b > 0 && !this.field_77787_bX;
    }

    public boolean func_77614_k() {
        return this.field_77787_bX;
    }

    public Item func_77627_a(boolean hasSubtypes) {
        this.field_77787_bX = hasSubtypes;
        return this;
    }

    public int func_77647_b(int damage) {
        return 0;
    }

    public Item func_77664_n() {
        this.field_77789_bW = true;
        return this;
    }

    /** shouldRotateAroundWhenRendering: drawn turned round in the hand, as a fishing rod (the stand-in draws nothing). */
    public boolean func_77629_n_() {
        return false;
    }

    public boolean func_77662_d() {
        return this.field_77789_bW;
    }

    public Item func_77655_b(String name) {
        this.field_77774_bZ = name;
        return this;
    }

    public String func_77658_a() {
        return "item." + this.field_77774_bZ;
    }

    public String func_77667_c(ItemStack stack) {
        return "item." + this.field_77774_bZ;
    }

    public String func_77657_g(ItemStack stack) {
        String s = this.func_77667_c(stack);
        return s == null ? "" : StatCollector.func_74838_a(s);
    }

    public String func_77653_i(ItemStack stack) {
        return ("" + StatCollector.func_74838_a(this.func_77657_g(stack) + ".name")).trim();
    }

    public Item func_111206_d(String textureName) {
        this.field_111218_cA = textureName;
        return this;
    }

    protected String func_111208_A() {
        return this.field_111218_cA == null ? "MISSING_ICON_ITEM_" + field_150901_e.func_148757_b(this) + "_" + this.field_77774_bZ : this.field_111218_cA;
    }

    public Item func_77637_a(CreativeTabs tab) {
        this.field_77701_a = tab;
        return this;
    }

    public CreativeTabs func_77640_w() {
        return this.field_77701_a;
    }

    public CreativeTabs[] getCreativeTabs() {
        return new CreativeTabs[] {this.func_77640_w()};
    }

    public Item func_77642_a(Item container) {
        this.field_77700_c = container;
        return this;
    }

    public Item func_77668_q() {
        return this.field_77700_c;
    }

    public boolean func_77634_r() {
        return this.field_77700_c != null;
    }

    public void func_94581_a(IIconRegister register) {
        this.field_77791_bV = register.func_94245_a(this.func_111208_A());
    }

    public IIcon func_77617_a(int damage) {
        return this.field_77791_bV;
    }

    public IIcon func_77650_f(ItemStack stack) {
        return this.func_77617_a(stack.func_77960_j());
    }

    public IIcon func_77618_c(int damage, int pass) {
        return this.func_77617_a(damage);
    }

    public IIcon getIcon(ItemStack stack, int pass) {
        return this.func_77618_c(stack.func_77960_j(), pass);
    }

    public boolean func_77623_v() {
        return false;
    }

    public int func_82790_a(ItemStack stack, int pass) {
        return 16777215;
    }

    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
        return false;
    }

    public boolean onItemUseFirst(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
        return false;
    }

    public float func_150893_a(ItemStack stack, Block block) {
        return 1.0F;
    }

    public float getDigSpeed(ItemStack stack, Block block, int meta) {
        return this.func_150893_a(stack, block);
    }

    /** 1.7.10's onItemRightClick; by default it runs 1.12's, which the 1.12 parts override. */
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        ItemStack result = this.func_77659_a(world, player, net.minecraft.util.EnumHand.MAIN_HAND).func_188398_b();
        return result == null || result.func_190926_b() ? null : result;
    }

    /** 1.12's onItemRightClick: passes, leaving the held stack. */
    public net.minecraft.util.ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, net.minecraft.util.EnumHand hand) {
        return new net.minecraft.util.ActionResult<ItemStack>(net.minecraft.util.EnumActionResult.PASS, player.func_184586_b(hand));
    }

    public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) {
        return stack;
    }

    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
        return false;
    }

    public boolean func_150894_a(ItemStack stack, World world, Block block, int x, int y, int z, EntityLivingBase entity) {
        return false;
    }

    public boolean func_150897_b(Block block) {
        return false;
    }

    public boolean func_111207_a(ItemStack stack, EntityPlayer player, EntityLivingBase target) {
        return false;
    }

    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean isCurrentItem) {
    }

    public void func_77622_d(ItemStack stack, World world, EntityPlayer player) {
    }

    public boolean func_77643_m_() {
        return false;
    }

    public EnumAction func_77661_b(ItemStack stack) {
        return EnumAction.none;
    }

    public int func_77626_a(ItemStack stack) {
        return 0;
    }

    public void func_77615_a(ItemStack stack, World world, EntityPlayer player, int timeLeft) {
    }

    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
    }

    public EnumRarity func_77613_e(ItemStack stack) {
        return stack.func_77948_v() ? EnumRarity.rare : EnumRarity.common;
    }

    public boolean func_77636_d(ItemStack stack) {
        return stack.func_77948_v();
    }

    public boolean hasEffect(ItemStack stack, int pass) {
        return pass == 0 && this.func_77636_d(stack);
    }

    public boolean func_77616_k(ItemStack stack) {
        return this.func_77639_j() == 1 && this.func_77645_m();
    }

    public int func_77619_b() {
        return 0;
    }

    public boolean func_82789_a(ItemStack stack, ItemStack material) {
        return false;
    }

    public Multimap func_111205_h() {
        return HashMultimap.create();
    }

    public Multimap getAttributeModifiers(ItemStack stack) {
        return this.func_111205_h();
    }

    public void func_150895_a(Item item, CreativeTabs tab, List list) {
        list.add(new ItemStack(item, 1, 0));
    }

    public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player) {
        return true;
    }

    public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) {
        return false;
    }

    public boolean onEntitySwing(EntityLivingBase entityLiving, ItemStack stack) {
        return false;
    }

    public boolean onEntityItemUpdate(EntityItem entityItem) {
        return false;
    }

    public void onUsingTick(ItemStack stack, EntityPlayer player, int count) {
    }

    public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {
    }

    public boolean isValidArmor(ItemStack stack, int armorType, Entity entity) {
        return false;
    }

    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
        return null;
    }

    public int getDamage(ItemStack stack) {
        return stack.field_77991_e;
    }

    public void setDamage(ItemStack stack, int damage) {
        stack.field_77991_e = damage;
        if (damage < 0) stack.field_77991_e = 0;
    }

    public int getDisplayDamage(ItemStack stack) {
        return stack.field_77991_e;
    }

    public boolean isDamaged(ItemStack stack) {
        return stack.field_77991_e > 0;
    }

    public boolean showDurabilityBar(ItemStack stack) {
        return stack.func_77951_h();
    }

    public int getEntityLifespan(ItemStack itemStack, World world) {
        return 6000;
    }

    public boolean hasCustomEntity(ItemStack stack) {
        return false;
    }

    public Entity createEntity(World world, Entity location, ItemStack itemstack) {
        return null;
    }

    public boolean doesContainerItemLeaveCraftingGrid(ItemStack stack) {
        return true;
    }

    public boolean isItemTool(ItemStack stack) {
        return this.func_77616_k(stack);
    }

    public boolean isRepairable() {
        return canRepair && this.func_77645_m();
    }

    public Item setNoRepair() {
        canRepair = false;
        return this;
    }

    public boolean requiresMultipleRenderPasses() {
        return false;
    }

    public int getRenderPasses(int metadata) {
        return 1;
    }

    public boolean shouldRotateAroundWhenRendering() {
        return false;
    }

    public String getUnlocalizedName() {
        return this.func_77658_a();
    }

    public String toString() {
        return String.valueOf(field_150901_e.func_148750_c(this));
    }

    /** Tool materials; EnumHelper adds new ones, so the stand-in is a class with enum-like members. */
    public static final class ToolMaterial {
        private static final java.util.List<ToolMaterial> VALUES = new java.util.ArrayList<ToolMaterial>();
        public static final ToolMaterial WOOD = new ToolMaterial("WOOD", 0, 59, 2.0F, 0.0F, 15);
        public static final ToolMaterial STONE = new ToolMaterial("STONE", 1, 131, 4.0F, 1.0F, 5);
        public static final ToolMaterial IRON = new ToolMaterial("IRON", 2, 250, 6.0F, 2.0F, 14);
        public static final ToolMaterial EMERALD = new ToolMaterial("EMERALD", 3, 1561, 8.0F, 3.0F, 10);
        public static final ToolMaterial GOLD = new ToolMaterial("GOLD", 0, 32, 12.0F, 0.0F, 22);
        private final String name;
        private final int ordinal;
        private final int harvestLevel;
        private final int maxUses;
        private final float efficiency;
        private final float damage;
        private final int enchantability;
        public Item customCraftingMaterial;

        public ToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float damage, int enchantability) {
            this.name = name;
            this.ordinal = VALUES.size();
            this.harvestLevel = harvestLevel;
            this.maxUses = maxUses;
            this.efficiency = efficiency;
            this.damage = damage;
            this.enchantability = enchantability;
            VALUES.add(this);
        }

        public int func_77997_a() {
            return maxUses;
        }

        public float func_77998_b() {
            return efficiency;
        }

        public float func_78000_c() {
            return damage;
        }

        public int func_77996_d() {
            return harvestLevel;
        }

        public int func_77995_e() {
            return enchantability;
        }

        public Item func_150995_f() {
            if (this == WOOD) return Item.func_150898_a(net.minecraft.init.Blocks.field_150344_f);
            if (this == STONE) return Item.func_150898_a(net.minecraft.init.Blocks.field_150347_e);
            if (this == GOLD) return net.minecraft.init.Items.field_151043_k;
            if (this == IRON) return net.minecraft.init.Items.field_151042_j;
            if (this == EMERALD) return net.minecraft.init.Items.field_151045_i;
            return customCraftingMaterial;
        }

        public String name() {
            return name;
        }

        public int ordinal() {
            return ordinal;
        }

        public String toString() {
            return name;
        }

        public static ToolMaterial[] values() {
            return VALUES.toArray(new ToolMaterial[0]);
        }

        public static ToolMaterial valueOf(String name) {
            for (ToolMaterial m : VALUES) if (m.name.equals(name)) return m;
            throw new IllegalArgumentException("No tool material " + name);
        }
    }
}
