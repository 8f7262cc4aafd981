/*
 * Wires the mod into the load phases. preInit subscribes this proxy to SlashBlade's init bus and
 * registers the jbblade item. init puts one tick handler on the FML bus and two handlers on the
 * Forge bus. SlashBlade's LoadEvent.InitEvent then reaches the second init, which adds the Delete
 * attack to the special-attack table.
 */
package QQ1307175505.A1.proxy;

import QQ1307175505.A1.event.ExampleEvent;
import QQ1307175505.A1.event.TickEvent;
import QQ1307175505.A1.event.TimeStopEvent;
import QQ1307175505.A1.item.ItemJbBlade;
import QQ1307175505.A1.specialattack.Delete;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import mods.flammpfeil.slashblade.ItemSlashBlade;
import mods.flammpfeil.slashblade.SlashBlade;
import mods.flammpfeil.slashblade.named.event.LoadEvent;

import net.minecraft.item.Item;
import net.minecraftforge.common.MinecraftForge;

public class CommonProxy {
    /**
     * Built once when the class loads, so the item registered in preInit is the same object other
     * code reads through this static field.
     */
    public static Item jbblade = new ItemJbBlade();

    public void preInit(FMLPreInitializationEvent e) {
        // Without this registration the @SubscribeEvent method below is never called, and Delete
        // is never added to the table.
        SlashBlade.InitEventBus.register(this);
        GameRegistry.registerItem(jbblade, "jbblade");
    }

    public void init(FMLInitializationEvent e) {
        FMLCommonHandler.instance().bus().register(new TickEvent());
        MinecraftForge.EVENT_BUS.register(new ExampleEvent());
        MinecraftForge.EVENT_BUS.register(new TimeStopEvent());
    }

    public void postInit(FMLPostInitializationEvent e) {}

    @SubscribeEvent
    public void init(LoadEvent.InitEvent e) {
        ItemSlashBlade.specialAttacks.put(999342121, new Delete());
    }
}
