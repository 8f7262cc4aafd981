/*
 * Defines a novelty sword that, on right-click, sends the user a fixed chat line from the server
 * side only, and otherwise shows rainbow tooltip and name text. Message wraps raw text as a
 * translation component with no arguments, so text with no matching translation key is shown as
 * written.
 */
package com.elmezo.judgementsword.item;

import com.elmezo.judgementsword.JudgementSwordMod;
import com.elmezo.judgementsword.util.text.RainbowText;

import java.util.List;

import javax.annotation.Nonnull;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.world.World;

public class ItemKLXQ extends ItemSword {
	/**
	 * Mode starts false and nothing in this class sets it, so func_77653_i shows ORIGIN_NAME.
	 */
	private boolean Mode;
	private String MODE_NAME;
	@Nonnull
	public static final String ORIGIN_NAME = "快↑乐↑星↑球";
	public static ChatComponentTranslation Message(String text) {

		return new ChatComponentTranslation(text, new Object[0]);
	}

	public ItemKLXQ() {
		super(ToolMaterial.EMERALD);

		// Set Texture Name
		// Regist item to Creative Tab
		this.func_111206_d("judgementsword:Item_KLXQ");
		this.func_77637_a(JudgementSwordMod.Tab1);
	}

	@Override
	@Nonnull
	public final ItemStack func_77659_a(@Nonnull ItemStack stack, @Nonnull World world, @Nonnull EntityPlayer player) {
		// The !field_72995_K guard makes only the server send the message, not the client as well.
		if (!world.field_72995_K) {
			player.func_145747_a(Message("§b什↑么↓是快乐星球"));
		}
		// Returns the stack unchanged without calling the superclass, so the default sword
		// right-click handling is skipped.
		return stack;
	}

	@Nonnull
	@Override
	public final EnumAction func_77661_b(@Nonnull ItemStack stack) {
		return EnumAction.bow;
	}

	@Override
	public final void func_77624_a(@Nonnull ItemStack stack, @Nonnull EntityPlayer player, @Nonnull List tooltip, @Nonnull boolean advanced) {
		tooltip.add(RainbowText.Format("什↑么↓是快乐星球", RainbowText.Rainbow));
		tooltip.add(RainbowText.Format("什↑么↓是快乐星球", RainbowText.Rainbow));
		tooltip.add(RainbowText.Format("如果你想知道什↑么↓是快乐星球的话", RainbowText.Rainbow));
		tooltip.add(RainbowText.Format("现在我就带你研究↑", RainbowText.Rainbow));
		tooltip.add(RainbowText.Format("by lumen", RainbowText.Rainbow1));
		super.func_77624_a(stack, player, tooltip, advanced);
	}

	@Nonnull
	@Override
	public final String func_77653_i(@Nonnull ItemStack stack) {
		return RainbowText.Format(Mode ? MODE_NAME : ORIGIN_NAME, RainbowText.Rainbow);
	}
}
