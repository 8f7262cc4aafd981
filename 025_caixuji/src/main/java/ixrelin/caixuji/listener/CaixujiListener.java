/*
 * Gives any stack whose func_77973_b() is an ItemTaimeiEgg a furnace burn time of 20000 ticks; for
 * every other item the fuel event is left unchanged.
 */
package ixrelin.caixuji.listener;

import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import ixrelin.caixuji.Item.ItemTaimeiEgg;

@Mod.EventBusSubscriber(modid = "caixuji")
public class CaixujiListener {
	/*register fuel*/
	@SubscribeEvent
	public static void getVanillaFurnaceFuelValue(FurnaceFuelBurnTimeEvent event) {
		net.minecraft.item.ItemStack fuel = event.getItemStack();
		if (fuel.func_77973_b() instanceof ItemTaimeiEgg) {
			event.setBurnTime(20000);
		}
	}
}
