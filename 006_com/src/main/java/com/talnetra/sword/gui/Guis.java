package com.talnetra.sword.gui;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;

/**
 * Shown when Os falls or its egg is used: one button that closes it.
 */
public class Guis extends GuiScreen
{
	@Override
	public void func_73866_w_()
	{
		this.field_146292_n.clear();
		this.field_146292_n.add(new GuiButton(0, this.field_146294_l / 2 - 100, this.field_146295_m / 2, "gui.back"));
	}

	@Override
	protected void func_146284_a(GuiButton button)
	{
		if (button.field_146127_k == 0) this.field_146297_k.func_147108_a(null);
	}
}
