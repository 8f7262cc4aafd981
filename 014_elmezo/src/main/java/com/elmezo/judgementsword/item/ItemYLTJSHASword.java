/*
 * Defines a sword whose only active effect comes when a held right-click is released: 500 rainbow
 * lightning bolts spawn at random points around the player, each placed at its column's height.
 * Unlike the other release handlers in this package, this one kills no entities directly. Tooltip
 * and display name are rainbow-formatted text.
 */
package com.elmezo.judgementsword.item;

import com.elmezo.judgementsword.JudgementSwordMod;
import com.elmezo.judgementsword.entity.EntityRainbowLightningBolt;
import com.elmezo.judgementsword.util.text.RainbowText;

import java.util.List;
import java.util.Random;

import javax.annotation.Nonnull;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.world.World;

public class ItemYLTJSHASword extends ItemSword {
	private boolean Mode;
	private String MODE_NAME;
	@Nonnull
	public static final String ORIGIN_NAME = "以雷霆.击碎黑暗";
	
	/**
	 * Wraps text as a translation component with no format arguments.
	 */
	public static ChatComponentTranslation Message(String text) {

		return new ChatComponentTranslation(text, new Object[0]);
	}

	public ItemYLTJSHASword() {
		super(ToolMaterial.EMERALD);

		// Set Texture Name
		this.func_111206_d("judgementsword:Item_YLTJSHASword");
		// Regist item to Creative Tab
		this.func_77637_a(JudgementSwordMod.Tab1);
	}
	
    @Override
    public final void func_77615_a(@Nonnull ItemStack stack, @Nonnull World world, @Nonnull EntityPlayer player, @Nonnull int timeLeft) {
        // A new Random for each release is seeded apart from earlier ones, so each release
        // scatters the bolts differently.
        Random Random1 = new Random();
        for (int i = 0; i < 500; i++) {
            // Angles cover ten full turns, giving a uniform direction; the distance is Gaussian
            // with spread 100 and may be negative. Example: Angle π and Distance 30 give sin ≈ 0
            // and cos = -1, so the bolt lands 30 blocks toward -Z.
            double Angle = Random1.nextDouble() * 20D * Math.PI;
            double Distance = Random1.nextGaussian() * 100D;
            double X = Math.sin(Angle) * Distance + player.field_70165_t;
            double Z = Math.cos(Angle) * Distance + player.field_70161_v;
            // Math.floor rounds down, so X = -3.7 takes the height of column -4.
            world.func_72838_d(new EntityRainbowLightningBolt(world, X, world.func_72874_g((int) Math.floor(X), (int) Math.floor(Z)), Z));
        }
        // The bolts are spawned before the superclass's release handling runs.
        super.func_77615_a(stack, world, player, timeLeft);
    }

	@Nonnull
    @Override
    public final EnumAction func_77661_b(@Nonnull ItemStack stack) {
        // Returning bow lets the right-click be held, which is what makes func_77615_a run on
        // release.
        return EnumAction.bow;
    }
    
	@Override
	public final void func_77624_a(@Nonnull ItemStack stack, @Nonnull EntityPlayer player, @Nonnull List tooltip, @Nonnull boolean advanced) {
		
		tooltip.add(RainbowText.Format("     .|以雷霆|.     ", RainbowText.Rainbow));
		tooltip.add(RainbowText.Format("! ! ! 击碎黑暗 ! ! !", RainbowText.Rainbow));
		// An all-space line adds a blank-looking row between the title and the author line.
		tooltip.add(RainbowText.Format("                    ", RainbowText.Rainbow));
		tooltip.add(RainbowText.Format("by lumen", RainbowText.Rainbow1));
		super.func_77624_a(stack, player, tooltip, advanced);
	}
	@Nonnull
	@Override
	public final String func_77653_i(@Nonnull ItemStack stack) {
		// Mode starts false and nothing here sets it, so ORIGIN_NAME is shown.
		return RainbowText.Format(Mode ? MODE_NAME : ORIGIN_NAME, RainbowText.Rainbow);
	}

}
