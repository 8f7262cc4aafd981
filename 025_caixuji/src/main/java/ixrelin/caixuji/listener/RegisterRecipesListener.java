/*
 * Subscribes a static handler to the IRecipe registry event for mod id caixuji; the handler's body
 * is empty, so the event passes with no registrations.
 */
package ixrelin.caixuji.listener;

import net.minecraft.item.crafting.IRecipe;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber(modid = "caixuji")
public class RegisterRecipesListener {

	@SubscribeEvent
	public static void registerRecipes(RegistryEvent.Register<IRecipe> event) {

	}

}
