// Stand-in for Minecraft 1.7.10's MerchantRecipe: one trade, one or two stacks bought for one sold.
package net.minecraft.village;

import net.minecraft.item.ItemStack;

public class MerchantRecipe {
    private final ItemStack field_77403_a;
    private final ItemStack field_77401_b;
    private final ItemStack field_77402_c;

    public MerchantRecipe(ItemStack buy1, ItemStack buy2, ItemStack sell) {
        this.field_77403_a = buy1;
        this.field_77401_b = buy2;
        this.field_77402_c = sell;
    }

    public ItemStack func_77394_a() {
        return this.field_77403_a;
    }

    public ItemStack func_77396_b() {
        return this.field_77401_b;
    }

    public ItemStack func_77397_d() {
        return this.field_77402_c;
    }
}
