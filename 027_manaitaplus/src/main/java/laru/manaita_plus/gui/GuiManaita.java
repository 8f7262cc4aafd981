package laru.manaita_plus.gui;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.resources.I18n;
import net.minecraft.inventory.Container;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * A board's screen: its title, the inventory, and how many times it multiplies.
 */
public abstract class GuiManaita extends GuiContainer {
	private final ResourceLocation texture;
	private final String title;
	private final int magnification;

	protected GuiManaita(Container container, String texture, String title, int magnification) {
		super(container);
		this.texture = new ResourceLocation(texture);
		this.title = title;
		this.magnification = magnification;
	}

	@Override
	protected void func_146979_b(int mouseX, int mouseY) {
		field_146289_q.func_78276_b(I18n.func_135052_a(title), 28, 6, 0x404040);
		field_146289_q.func_78276_b(I18n.func_135052_a("container.inventory"), 8, field_147000_g - 96 + 2, 0x404040);
		field_146289_q.func_78276_b(magnification + "x", 120, 20, 0x404040);
	}

	@Override
	protected void func_146976_a(float ticks, int mouseX, int mouseY) {
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		field_146297_k.func_110434_K().func_110577_a(texture);
		func_73729_b(field_147003_i, field_147009_r, 0, 0, field_146999_f, field_147000_g);
	}
}
