/*
 * Draws a 256-by-256 region of the texture passed to the constructor, plus one button with id 0
 * that closes the screen by passing null to func_147108_a.
 */
package com.talnetra.sword.gui;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

public class CardGUI extends GuiScreen {
	public final EntityPlayer player;
	public final ResourceLocation texture;
	public GuiButton exitButton;

	public CardGUI(EntityPlayer player, ResourceLocation pictureResource) {
		this.player = player;
		this.texture = pictureResource;
	}

	public void func_73866_w_() {
		// The button x is (field_146294_l - 200) / 2, so a value of 400 gives 100, and its y is 20
		// above field_146295_m.
		this.field_146292_n.add(this.exitButton = new GuiButton(0, (this.field_146294_l - 200) / 2, this.field_146295_m - 20, 200, 20, I18n.func_135052_a("gui.back", new Object[0])));
		updateButtons();
	}

	private void updateButtons() {
		this.exitButton.field_146125_m = true;
		this.exitButton.field_146124_l = true;
	}

	protected void func_146284_a(GuiButton button) {
		// Only an enabled button with id 0 acts, and any other id is ignored.
		if ((button.field_146124_l) && (button.field_146127_k == 0)) {
			this.field_146297_k.func_147108_a(null);
		}
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		// The texture is bound before func_73729_b reads from it, and super runs last so the
		// button is drawn over the picture.
		this.field_146297_k.func_110434_K().func_110577_a(this.texture);
		func_73729_b((this.field_146294_l - 256) / 2, (this.field_146295_m - 256) / 2, 0, 0, 256, 256);
		super.func_73863_a(mouseX, mouseY, partialTicks);
	}
}
