/*
 * Builds every item and block once, in static fields when the class loads. The constructor then
 * registers each one with GameRegistry under a fixed name and puts a Handler instance on the Forge
 * event bus. The constructor needs the pre-init event and must run before the registered objects
 * are used.
 */
package pellatra.TheFinalMod.item;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.ItemArmor;
import net.minecraftforge.common.MinecraftForge;

public class ItemLoader {
	public static ItemFinal Final = new ItemFinal();
	public static ItemBrick Brick = new ItemBrick();
	public static ItemApple Apple = new ItemApple();
	public static ItemOllieGay OllieGay = new ItemOllieGay();
	public static ItemFinalBlock FinalBlock = new ItemFinalBlock();
	/**
	 * The armor type values 0 to 3 decide the name and icon suffix, and they match the slot order
	 * used by ItemFinalArmor's checks.
	 */
	public static ItemArmor FinalHands = new ItemFinalArmor(0);
	public static ItemArmor FinalChest = new ItemFinalArmor(1);
	public static ItemArmor FinalLeggings = new ItemFinalArmor(2);
	public static ItemArmor FinalBoots = new ItemFinalArmor(3);
	public ItemLoader(FMLPreInitializationEvent event){
		GameRegistry.registerItem(Final, "finalsword");
		GameRegistry.registerItem(Brick, "theBrick");
		GameRegistry.registerItem(Apple, "item_apple");
		// The block goes through registerBlock, not registerItem, because it is a Block.
		GameRegistry.registerBlock(FinalBlock, "final_block");
		GameRegistry.registerItem(FinalHands, "final_hands");
		GameRegistry.registerItem(FinalChest, "final_chest");
		GameRegistry.registerItem(FinalLeggings, "final_leggings");
		GameRegistry.registerItem(FinalBoots, "final_boots");
		GameRegistry.registerItem(OllieGay, "item_OllieGuy");
        MinecraftForge.EVENT_BUS.register(new ItemFinalArmor.Handler());
	}
}
