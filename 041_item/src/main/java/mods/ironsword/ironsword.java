package mods.ironsword;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import mods.ironsword.item.ItemHaIronSword;

import net.minecraft.item.Item;

@Mod(modid = "ironsword1", name = "ironsword1", version = "0.1")
public class ironsword {
    public static Item ironsword1;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        ironsword1 = new ItemHaIronSword(null);
        GameRegistry.registerItem(ironsword1, "ironsword1");
    }
}
