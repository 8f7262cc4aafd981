package mods.diamondsword;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import mods.diamondsword.item.ItemHaDiamondSword;

import net.minecraft.item.Item;

@Mod(modid = "diamondsword", name = "diamondsword", version = "0.1")
public class diamondsword {
    public static Item diamondsword;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        diamondsword = new ItemHaDiamondSword(null);
        GameRegistry.registerItem(diamondsword, "diamondsword");
    }
}
