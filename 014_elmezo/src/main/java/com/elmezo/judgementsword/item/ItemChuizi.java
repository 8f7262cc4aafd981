/*
 * A sword item on the EMERALD tool material. Its constructor sets the name key, the texture path
 * and the creative tab, and the item shows its tooltip lines and display name through RainbowText
 * with the Rainbow palette.
 */
package com.elmezo.judgementsword.item;

import com.elmezo.judgementsword.JudgementSwordMod;
import com.elmezo.judgementsword.util.text.RainbowText;

import java.util.List;

import javax.annotation.Nonnull;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;

public class ItemChuizi extends ItemSword {

    private boolean Mode;

    private String MODE_NAME;

    @Nonnull
    public static final String ORIGIN_NAME = "苏维埃之锤";

    public ItemChuizi() {

        super(Item.ToolMaterial.EMERALD);

        this.func_77655_b("ItemChuizi");
        this.func_111206_d("judgementsword:Item_Chuizi");
        this.func_77637_a(JudgementSwordMod.Tab);

    }

    @Override
    public final void func_77624_a(@Nonnull ItemStack stack, @Nonnull EntityPlayer player, @Nonnull List tooltip, @Nonnull boolean advanced) {
        // The four colored lines are added before super is called, so any lines the base item adds
        // appear below them.
        tooltip.add(RainbowText.Format("苏维埃之锤! ! !可以合成苏维埃之刃", RainbowText.Rainbow));
        tooltip.add(RainbowText.Format("象征着苏维埃的红色力量", RainbowText.Rainbow));
        tooltip.add(RainbowText.Format("by Tavin", RainbowText.Rainbow));
        tooltip.add(RainbowText.Format("by Lumo", RainbowText.Rainbow));
        super.func_77624_a(stack, player, tooltip, advanced);
    }

    @Nonnull
    @Override
    public final String func_77653_i(@Nonnull ItemStack stack) {
        // The colored literal name is returned unless Mode is set, in which case MODE_NAME is
        // formatted instead.
        return RainbowText.Format(this.Mode ? this.MODE_NAME : "苏维埃之锤", RainbowText.Rainbow);
    }
}
