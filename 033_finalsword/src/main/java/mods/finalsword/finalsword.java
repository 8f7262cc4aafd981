package mods.finalsword;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import mods.finalsword.entity.EntityNewThrow;
import mods.finalsword.event.FinalUpdateEvent;
import mods.finalsword.items.ItemFinalMagicSword;

import net.minecraft.item.Item;
import net.minecraftforge.common.MinecraftForge;

@Mod(modid = "finalsword", name = "finalsword", version = "0.1")
public class finalsword {
    @Mod.Instance("finalsword")
    public static finalsword instance;

    public static Item magicsword;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        magicsword = new ItemFinalMagicSword();
        GameRegistry.registerItem(magicsword, "magicsword");
        EntityRegistry.registerModEntity(EntityNewThrow.class, "NewThrow", 0, instance, 64, 10, true);
        FinalUpdateEvent handler = new FinalUpdateEvent();
        MinecraftForge.EVENT_BUS.register(handler);
        FMLCommonHandler.instance().bus().register(handler);
    }
}
