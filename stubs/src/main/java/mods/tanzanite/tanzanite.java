// Stand-in for the tanzanite mod: its chaos sword, registered in pre-init.
package mods.tanzanite;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;
import net.minecraft.item.ItemSword;

@Mod(modid = "tanzanite", name = "tanzanite", version = "stand-in")
public class tanzanite {
    public static Item chaossword;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        chaossword = new ItemSword(Item.ToolMaterial.EMERALD).func_77655_b("chaossword");
        GameRegistry.registerItem(chaossword, "chaossword");
    }
}
