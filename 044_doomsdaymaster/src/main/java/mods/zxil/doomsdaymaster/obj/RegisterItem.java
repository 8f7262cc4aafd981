/*
 * Builds five items, registers each with GameRegistry under the name its func_77658_a returns and
 * the doomsdaymaster mod id, and keeps them in static fields for other code. init has to run
 * before render, since render reads weaponmc, namednull and balrog and would pass null otherwise.
 */
package mods.zxil.doomsdaymaster.obj;

import cpw.mods.fml.common.registry.GameRegistry;

import mods.flammpfeil.slashblade.ItemRendererBaseWeapon;
import mods.zxil.doomsdaymaster.obj.blade.ItemBalrog;
import mods.zxil.doomsdaymaster.obj.blade.ItemNull;
import mods.zxil.doomsdaymaster.obj.blade.ItemWeaponMC;
import mods.zxil.doomsdaymaster.obj.tool.ItemDissNing;
import mods.zxil.doomsdaymaster.obj.tool.ItemKeyboard;

import net.minecraft.item.Item;
import net.minecraftforge.client.MinecraftForgeClient;

public class RegisterItem {
	public static Item weaponmc;
	public static Item dissning;
	public static Item keyboard;
	public static Item namednull;
	public static Item balrog;
	
	public static void init() {
		weaponmc = new ItemWeaponMC(Item.ToolMaterial.EMERALD, 0);
		dissning = new ItemDissNing();
		keyboard = new ItemKeyboard();
		namednull = new ItemNull(Item.ToolMaterial.EMERALD, 0);
		balrog = new ItemBalrog(Item.ToolMaterial.EMERALD, 0);
	
		GameRegistry.registerItem(weaponmc, weaponmc.func_77658_a(), "doomsdaymaster");
		GameRegistry.registerItem(dissning, dissning.func_77658_a(), "doomsdaymaster");
		GameRegistry.registerItem(keyboard, keyboard.func_77658_a(), "doomsdaymaster");
		GameRegistry.registerItem(namednull, namednull.func_77658_a(), "doomsdaymaster");
		GameRegistry.registerItem(balrog, balrog.func_77658_a(), "doomsdaymaster");
	}
	
	public static void render() {
		// The three blade items share one renderer instance; dissning and keyboard get no custom
		// item renderer here.
		ItemRendererBaseWeapon renderer = new ItemRendererBaseWeapon();
		
		MinecraftForgeClient.registerItemRenderer(weaponmc, renderer);
		MinecraftForgeClient.registerItemRenderer(namednull, renderer);
		MinecraftForgeClient.registerItemRenderer(balrog, renderer);
	}
}
