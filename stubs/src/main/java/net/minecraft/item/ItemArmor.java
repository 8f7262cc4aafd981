// Stand-in for Minecraft 1.7.10's ItemArmor: a piece of armour for one slot (0 helmet .. 3 boots) of a material.
package net.minecraft.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemArmor extends Item {
    private static final int[] field_77882_bY = {11, 16, 15, 13};
    public final int field_77881_a;
    public final int field_77879_b;
    public final int field_77880_c;
    private final ArmorMaterial field_77878_bZ;

    public ItemArmor(ArmorMaterial material, int renderIndex, int armorType) {
        this.field_77878_bZ = material;
        this.field_77881_a = armorType;
        this.field_77880_c = renderIndex;
        this.field_77879_b = material.func_78044_b(armorType);
        this.func_77656_e(material.func_78046_a(armorType));
        this.field_77777_bU = 1;
        this.func_77637_a(net.minecraft.creativetab.CreativeTabs.field_78037_j);
    }

    public ArmorMaterial func_82812_d() {
        return this.field_77878_bZ;
    }

    public int func_77619_b() {
        return this.field_77878_bZ.func_78045_a();
    }

    public boolean isValidArmor(ItemStack stack, int armorType, Entity entity) {
        return this.field_77881_a == armorType;
    }

    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        int slot = 3 - this.field_77881_a;
        if (player.field_71071_by.field_70460_b[slot] == null) {
            player.field_71071_by.field_70460_b[slot] = stack.func_77946_l();
            --stack.field_77994_a;
        }
        return stack;
    }

    /** Armour materials; EnumHelper adds new ones, so the stand-in is a class with enum-like members. */
    public static final class ArmorMaterial {
        private static final java.util.List<ArmorMaterial> VALUES = new java.util.ArrayList<ArmorMaterial>();
        public static final ArmorMaterial CLOTH = new ArmorMaterial("CLOTH", 5, new int[] {1, 3, 2, 1}, 15);
        public static final ArmorMaterial CHAIN = new ArmorMaterial("CHAIN", 15, new int[] {2, 5, 4, 1}, 12);
        public static final ArmorMaterial IRON = new ArmorMaterial("IRON", 15, new int[] {2, 6, 5, 2}, 9);
        public static final ArmorMaterial GOLD = new ArmorMaterial("GOLD", 7, new int[] {2, 5, 3, 1}, 25);
        public static final ArmorMaterial DIAMOND = new ArmorMaterial("DIAMOND", 33, new int[] {3, 8, 6, 3}, 10);
        private final String name;
        private final int maxDamageFactor;
        private final int[] damageReductionAmountArray;
        private final int enchantability;
        public Item customCraftingMaterial;

        public ArmorMaterial(String name, int durability, int[] reduction, int enchantability) {
            this.name = name;
            this.maxDamageFactor = durability;
            this.damageReductionAmountArray = reduction;
            this.enchantability = enchantability;
            VALUES.add(this);
        }

        public int func_78046_a(int type) {
            return field_77882_bY[type] * this.maxDamageFactor;
        }

        public int func_78044_b(int type) {
            return this.damageReductionAmountArray[type];
        }

        public int func_78045_a() {
            return this.enchantability;
        }

        public String name() {
            return name;
        }

        public String toString() {
            return name;
        }

        public static ArmorMaterial[] values() {
            return VALUES.toArray(new ArmorMaterial[0]);
        }
    }
}
