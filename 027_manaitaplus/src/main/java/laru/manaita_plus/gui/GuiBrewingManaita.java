package laru.manaita_plus.gui;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

/**
 * The brewing board's screen: its title, the inventory, and how many times it multiplies.
 */
public class GuiBrewingManaita extends GuiContainer {
	private static final ResourceLocation texture = new ResourceLocation("textures/gui/container/brewing_stand.png");
	private final int magnification;

	public GuiBrewingManaita(InventoryPlayer inventoryPlayer, World world, int x, int y, int z, int magnification) {
		super(new ContainerBrewingManaita(inventoryPlayer, world, x, y, z, magnification));
		this.magnification = magnification;
	}

	@Override
	protected void func_146979_b(int mouseX, int mouseY) {
		field_146289_q.func_78276_b(I18n.func_135052_a("container.brewing"), 28, 6, 0x404040);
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
