// Stand-in for Minecraft 1.7.10's Enchantment: an enchantment type with its id, weight, name, levels and damage bonus, and the vanilla enchantments the parts name.
package net.minecraft.enchantment;

import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;

public abstract class Enchantment {
    /** enchantmentsList: every enchantment by its id. */
    public static final Enchantment[] field_77331_b = new Enchantment[256];

    /** sharpness */
    public static final Enchantment field_77338_j = new Damage(16, 10, 0);
    /** smite */
    public static final Enchantment field_77339_k = new Damage(17, 5, 1);
    /** baneOfArthropods */
    public static final Enchantment field_77336_l = new Damage(18, 5, 2);
    /** knockback */
    public static final Enchantment field_77337_m = new Simple(19, 5, EnumEnchantmentType.weapon, "knockback", 2, 5, 20, 50);
    /** fireAspect */
    public static final Enchantment field_77334_n = new Simple(20, 2, EnumEnchantmentType.weapon, "fire", 2, 10, 20, 50);
    /** looting */
    public static final Enchantment field_77335_o = new Simple(21, 2, EnumEnchantmentType.weapon, "lootBonus", 3, 15, 9, 50);
    /** efficiency */
    public static final Enchantment field_77349_p = new Simple(32, 10, EnumEnchantmentType.digger, "digging", 5, 1, 10, 50);
    /** unbreaking */
    public static final Enchantment field_77347_r = new Simple(34, 5, EnumEnchantmentType.breakable, "durability", 3, 5, 8, 50);
    /** fortune */
    public static final Enchantment field_77346_s = new Simple(35, 2, EnumEnchantmentType.digger, "lootBonusDigger", 3, 15, 9, 50);
    /** power */
    public static final Enchantment field_77345_t = new Simple(48, 10, EnumEnchantmentType.bow, "arrowDamage", 5, 1, 10, 15);
    /** punch */
    public static final Enchantment field_77344_u = new Simple(49, 2, EnumEnchantmentType.bow, "arrowKnockback", 2, 12, 20, 25);
    /** infinity */
    public static final Enchantment field_77342_w = new Simple(51, 1, EnumEnchantmentType.bow, "arrowInfinite", 1, 20, 0, 30);

    /** effectId */
    public final int field_77352_x;
    /** weight */
    private final int field_77333_a;
    /** type */
    public EnumEnchantmentType field_77351_y;
    /** name */
    protected String field_77350_z;

    protected Enchantment(int id, int weight, EnumEnchantmentType type) {
        if (id < 0 || id >= field_77331_b.length) {
            throw new IllegalArgumentException("Enchantment id " + id + " is outside 0.." + (field_77331_b.length - 1));
        }
        this.field_77352_x = id;
        this.field_77333_a = weight;
        this.field_77351_y = type;
        if (field_77331_b[id] != null) {
            throw new IllegalArgumentException("Duplicate enchantment id! " + this.getClass() + " and " + field_77331_b[id].getClass() + " Enchantment ID:" + id);
        }
        field_77331_b[id] = this;
    }

    /** getWeight */
    public int func_77324_c() {
        return this.field_77333_a;
    }

    /** getMinLevel */
    public int func_77319_d() {
        return 1;
    }

    /** getMaxLevel */
    public int func_77325_b() {
        return 1;
    }

    /** getMinEnchantability */
    public int func_77321_a(int level) {
        return 1 + level * 10;
    }

    /** getMaxEnchantability */
    public int func_77317_b(int level) {
        return this.func_77321_a(level) + 5;
    }

    /** calcModifierLiving: the extra damage this enchantment at the level does to a creature of the attribute. */
    public float func_152376_a(int level, EnumCreatureAttribute attribute) {
        return 0.0F;
    }

    /** canApplyTogether */
    public boolean func_77326_a(Enchantment other) {
        return this != other;
    }

    /** setName */
    public Enchantment func_77322_b(String name) {
        this.field_77350_z = name;
        return this;
    }

    /** getName */
    public String func_77320_a() {
        return "enchantment." + this.field_77350_z;
    }

    /** getTranslatedName: the translated name followed by the translated level. */
    public String func_77316_c(int level) {
        String name = StatCollector.func_74838_a(this.func_77320_a());
        return name + " " + StatCollector.func_74838_a("enchantment.level." + level);
    }

    /** canApply: the enchantment's type accepts the stack's item. */
    public boolean func_92089_a(ItemStack stack) {
        return stack != null && this.field_77351_y.func_77557_a(stack.func_77973_b());
    }

    /** The vanilla enchantments without a damage bonus: a name, a maximum level and enchantability ranges. */
    private static final class Simple extends Enchantment {
        private final int maxLevel;
        private final int minBase;
        private final int perLevel;
        private final int range;

        Simple(int id, int weight, EnumEnchantmentType type, String name, int maxLevel, int minBase, int perLevel, int range) {
            super(id, weight, type);
            this.maxLevel = maxLevel;
            this.minBase = minBase;
            this.perLevel = perLevel;
            this.range = range;
            this.func_77322_b(name);
        }

        public int func_77325_b() {
            return this.maxLevel;
        }

        public int func_77321_a(int level) {
            return this.minBase + (level - 1) * this.perLevel;
        }

        public int func_77317_b(int level) {
            return this.func_77321_a(level) + this.range;
        }
    }

    /** EnchantmentDamage: sharpness (0), smite (1) and bane of arthropods (2). */
    private static final class Damage extends Enchantment {
        private static final String[] NAMES = {"all", "undead", "arthropods"};
        private static final int[] BASE = {1, 5, 5};
        private static final int[] PER_LEVEL = {11, 8, 8};
        private static final int[] RANGE = {20, 20, 20};
        private final int damageType;

        Damage(int id, int weight, int damageType) {
            super(id, weight, EnumEnchantmentType.weapon);
            this.damageType = damageType;
            this.func_77322_b("damage." + NAMES[damageType]);
        }

        public int func_77325_b() {
            return 5;
        }

        public int func_77321_a(int level) {
            return BASE[this.damageType] + (level - 1) * PER_LEVEL[this.damageType];
        }

        public int func_77317_b(int level) {
            return this.func_77321_a(level) + RANGE[this.damageType];
        }

        public float func_152376_a(int level, EnumCreatureAttribute attribute) {
            if (this.damageType == 0) return (float) level * 1.25F;
            if (this.damageType == 1 && attribute == EnumCreatureAttribute.UNDEAD) return (float) level * 2.5F;
            if (this.damageType == 2 && attribute == EnumCreatureAttribute.ARTHROPOD) return (float) level * 2.5F;
            return 0.0F;
        }

        public boolean func_77326_a(Enchantment other) {
            return !(other instanceof Damage);
        }
    }
}
