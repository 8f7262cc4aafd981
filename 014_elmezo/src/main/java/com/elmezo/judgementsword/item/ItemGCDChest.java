/*
 * An armor item built on GCDArmor, constructed with the argument 1, that sets its texture, its
 * name key and its tab and shows its display name in RainbowText's Rainbow palette.
 */
package com.elmezo.judgementsword.item;

import com.elmezo.judgementsword.JudgementSwordMod;
import com.elmezo.judgementsword.util.text.RainbowText;

import java.util.List;

import javax.annotation.Nonnull;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class ItemGCDChest extends GCDArmor {

    private boolean Mode;
    private String MODE_NAME;

    @Nonnull
    public static final String ORIGIN_NAME = ".|党徽|.";

    public ItemGCDChest() {
        super(1);

        this.func_111206_d("judgementsword:Item_GCDChest");
        this.func_77655_b("GCDChest");
        this.func_77637_a(JudgementSwordMod.Tab);
    }

    @Override
    public final void func_77624_a(@Nonnull ItemStack stack, @Nonnull EntityPlayer player, @Nonnull List tooltip, @Nonnull boolean advanced) {
        // This override adds no lines of its own, so the tooltip is whatever the base class
        // produces.
        super.func_77624_a(stack, player, tooltip, advanced);
    }

    @Nonnull
    @Override
    public final String func_77653_i(@Nonnull ItemStack stack) {
        // The rule is the same as for the other items: the colored literal name, or MODE_NAME when
        // Mode is set.
        return RainbowText.Format(this.Mode ? this.MODE_NAME : ".|党徽|.", RainbowText.Rainbow);
    }
}
