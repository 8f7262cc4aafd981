/*
 * A screen that no mouse click can leave. Each of the three mouse handlers sets
 * SwordEventHandler.instantKill to true and passes a fresh KillGui to func_147108_a, replacing the
 * current screen with a new one. Drawing first puts a fixed label at a quarter of field_146294_l,
 * then lets super draw, then draws every button and label a second time.
 */
package com.talnetra.sword.gui;

import com.talnetra.sword.event.SwordEventHandler;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiLabel;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiYesNoCallback;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

public class KillGui extends GuiScreen implements GuiYesNoCallback 
{
	private static final String TEXTURE_PATH = "assets/sword/textures/gui/swordcard/1.png";
	private static final ResourceLocation TEXTURE = new ResourceLocation("assets/sword/textures/gui/swordcard/1.png");
	/**
	 * Public and non-final, and the only one of the three textures that is bound, inside
	 * drawHoveringText.
	 */
	public static ResourceLocation field_146577_g = new ResourceLocation("assets/sword/textures/gui/swordcard/1.png");
	
	/**
	 * Static, so a value set here is shared by every new KillGui that each click creates.
	 */
	public static Entity entity;
	
	@Override
	public void func_73866_w_() {
		
		// The two buttons, ids 0 and 1, share one label and stand 24 apart: with field_146295_m of
		// 240 their y is 132 and 156.
		this.field_146292_n.add(new GuiButton(0, this.field_146294_l / 2 - 100, this.field_146295_m / 4 + 72, I18n.func_135052_a("你死亡了ok")));
		this.field_146292_n.add(new GuiButton(1, this.field_146294_l / 2 - 100, this.field_146295_m / 4 + 72 + 24, I18n.func_135052_a("你死亡了ok")));
		
	}
	
	/**
     * Any mouse click sets the kill flag and reopens this screen.
     */
    @Override
    protected void func_73864_a(int p_73869_1_, int p_73869_2_, int p_73869_3_)
    {
    	// The cast throws ClassCastException if entity holds a non-player, and gives null if
    	// entity is null.
    	EntityPlayer p = (EntityPlayer) entity;
    	SwordEventHandler.instantKill=true;
    	// The replacement screen is shown before super runs, so the super call still acts on this
    	// old instance.
    	Minecraft.func_71410_x().func_147108_a(new KillGui());
    	super.func_73864_a(p_73869_1_, p_73869_2_, p_73869_3_);
    }
    
	@Override
	protected void func_146273_a(int p_146273_1_, int p_146273_2_, int p_146273_3_, long p_146273_4_) {
		// Same flag-and-reopen step as the click handler, run on each call of this handler.
		SwordEventHandler.instantKill=true;
    	Minecraft.func_71410_x().func_147108_a(new KillGui());
		super.func_146273_a(p_146273_1_, p_146273_2_, p_146273_3_, p_146273_4_);
	}
	
	@Override
	protected void func_146286_b(int p_146286_1_, int p_146286_2_, int p_146286_3_) {
		SwordEventHandler.instantKill=true;
    	Minecraft.func_71410_x().func_147108_a(new KillGui());
    	
		super.func_146286_b(p_146286_1_, p_146286_2_, p_146286_3_);
	}
    
	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {

		String str = StatCollector.func_74838_a("你死亡了");

		// The x is field_146294_l / 2 / 2, so 400 gives 100, and 16777215 is 0xFFFFFF.
		this.func_73732_a(this.field_146289_q, str, this.field_146294_l / 2 / 2, 30, 16777215);
		super.func_73863_a(mouseX, mouseY, partialTicks);
		
		int k;

		// These loops repeat the drawing of buttons and labels after super has run.
		for (k = 0; k < this.field_146292_n.size(); ++k)
        {
            ((GuiButton)this.field_146292_n.get(k)).func_146112_a(this.field_146297_k, mouseX, mouseY);
        }

        for (k = 0; k < this.field_146293_o.size(); ++k)
        {
            ((GuiLabel)this.field_146293_o.get(k)).func_146159_a(this.field_146297_k, mouseX, mouseY);
        }
	}
	
	@Override
	public boolean func_73868_f() {
		return false;
	}
	
	@Override
	protected void drawHoveringText(List textLines, int x, int y, FontRenderer font)
    {
        // Binds field_146577_g and redraws the label before super draws the hover text.
        this.field_146297_k.func_110434_K().func_110577_a(field_146577_g);
        String str = StatCollector.func_74838_a("你死亡了");

		this.func_73732_a(this.field_146289_q, str, this.field_146294_l / 2 / 2, 30, 16777215);
        super.drawHoveringText(textLines, x, y, font);
    }
}
