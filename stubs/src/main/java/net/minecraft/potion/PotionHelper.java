// Stand-in for Minecraft 1.7.10's PotionHelper, in its plainest form: what a potion (by its damage value) brews into with an ingredient.
package net.minecraft.potion;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class PotionHelper {
    /** A water bottle's damage value, and an awkward potion's. */
    public static final int WATER = 0;
    public static final int AWKWARD = 16;

    /** The potion this ingredient brews an awkward potion into (a pufferfish is fish of damage 3). */
    private static int effect(ItemStack ingredient) {
        Item item = ingredient.func_77973_b();
        if (item == Items.field_151073_bk) return 8193; // regeneration
        if (item == Items.field_151102_aT) return 8194; // swiftness
        if (item == Items.field_151064_bs) return 8195; // fire resistance
        if (item == Items.field_151070_bp) return 8196; // poison
        if (item == Items.field_151060_bw) return 8197; // healing
        if (item == Items.field_151150_bK) return 8198; // night vision
        if (item == Items.field_151065_br) return 8201; // strength
        if (item == Items.field_151115_aP && ingredient.func_77960_j() == 3) return 8205; // water breathing
        return -1;
    }

    /** The damage value a potion of this damage brews into with the ingredient; the same damage when it brews nothing. */
    public static int brew(int damage, ItemStack ingredient) {
        if (damage == WATER && ingredient.func_77973_b() == Items.field_151075_bm) return AWKWARD;
        if (damage == AWKWARD && effect(ingredient) >= 0) return effect(ingredient);
        return damage;
    }
}
