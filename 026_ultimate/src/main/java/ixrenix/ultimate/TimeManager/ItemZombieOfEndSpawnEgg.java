/*
 * Right-clicking sets a static flag that AttackDamage.onGuiOpen reads to force the credits screen
 * from then on. On the client, the credits screen is also opened at once.
 */
package ixrenix.ultimate.TimeManager;

import fox.spiteful.avaritia.LudicrousText;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiWinGame;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemZombieOfEndSpawnEgg extends Item {

    public ItemZombieOfEndSpawnEgg() {
    	func_77637_a(TimeManagerMod.tab);
        this.func_111206_d("dz:Zombie");
    }

    public String func_77653_i(ItemStack itemStack) {
    	return LudicrousText.makeFabulous("终末之尸");
    }
    /**
     * The flag is static, so it is shared across the whole JVM and set on whichever side handles
     * the click.
     */
    public static boolean RightClicked = false;
    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
    	RightClicked = true;
    	// GuiWinGame is opened only on the client world, because Minecraft's screen exists only
    	// there.
    	if(world.field_72995_K){
    		Minecraft.func_71410_x().func_147108_a(new GuiWinGame());
    	}
        return stack;
    }
}
