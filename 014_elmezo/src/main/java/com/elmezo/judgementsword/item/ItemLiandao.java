/*
 * Defines a sword item with only display behaviour: it sets its names, joins
 * JudgementSwordMod.Tab, adds five rainbow tooltip lines and shows a rainbow display name. Combat
 * comes from the inherited sword code with the EMERALD material.
 */
package com.elmezo.judgementsword.item;

import com.elmezo.judgementsword.JudgementSwordMod;
import com.elmezo.judgementsword.util.text.RainbowText;

import java.util.List;

import javax.annotation.Nonnull;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;

public class ItemLiandao extends ItemSword {
	/**
	 * Mode stays false because nothing in this class sets it, so func_77653_i shows ORIGIN_NAME.
	 */
	private boolean Mode;
	private String MODE_NAME;
	@Nonnull
	public static final String ORIGIN_NAME = "苏维埃之镰";
	
	public ItemLiandao() {
		super(ToolMaterial.EMERALD);
		
		// Set (Unlocalized) Name
		this.func_77655_b("ItemLiandao");
		// Set Texture Name
		this.func_111206_d("judgementsword:Item_Liandao");
		// Regist item to Creative Tab
		this.func_77637_a(JudgementSwordMod.Tab);
	}
	
	@Override
	public final void func_77624_a(@Nonnull ItemStack stack, @Nonnull EntityPlayer player, @Nonnull List tooltip, @Nonnull boolean advanced) {
		tooltip.add(RainbowText.Format("苏维埃之镰! ! !", RainbowText.Rainbow));
		tooltip.add(RainbowText.Format("象征着苏维埃的红色力量", RainbowText.Rainbow));
		tooltip.add(RainbowText.Format("可以合成苏维埃之刃", RainbowText.Rainbow));
		tooltip.add(RainbowText.Format("by corvin", RainbowText.Rainbow));
		tooltip.add(RainbowText.Format("by lumen", RainbowText.Rainbow));
		// The tooltip lines are added before the superclass call, so they appear ahead of anything
		// it adds.
		super.func_77624_a(stack, player, tooltip, advanced);
	}
	
	@Override
	@Nonnull
	public final String func_77653_i(@Nonnull ItemStack stack) {
		return RainbowText.Format(Mode ? MODE_NAME : ORIGIN_NAME, RainbowText.Rainbow);
	}
}
