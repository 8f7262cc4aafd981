/*
 * Creates the single nmsl blade item as an ItemNMBD and registers it with GameRegistry, then
 * separately binds a SlashBlade weapon renderer to it. register must run before render, since
 * render reads the static nmsl field that register fills.
 */
package dragon.dragon.init;

import cpw.mods.fml.common.registry.GameRegistry;

import dragon.dragon.items.ItemNMBD;

import mods.flammpfeil.slashblade.ItemRendererBaseWeapon;

import net.minecraft.item.Item;
import net.minecraftforge.client.MinecraftForgeClient;

public class CustomizedItems {

	public static Item nmsl;

	public static void register() {
		nmsl = new ItemNMBD(Item.ToolMaterial.EMERALD, 32767F);
		GameRegistry.registerItem(nmsl, nmsl.func_77658_a(), "toyako");
	}

	public static void render() {
		ItemRendererBaseWeapon renderer = new ItemRendererBaseWeapon();
		MinecraftForgeClient.registerItemRenderer(nmsl, renderer);
	}

}
