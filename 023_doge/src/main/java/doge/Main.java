/*
 * Forge mod entry point that loads only after SlashBlade. Each lifecycle handler first delegates
 * to the proxy that Forge picked for the side. preInit then builds and registers the blade item
 * and stores it in the static doge field, which DogeBlade reads. postInit also adds a DogeEvent
 * handler to the Forge event bus.
 */
package doge;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import doge.event.DogeEvent;
import doge.slashblade.item.ItemDogeNamed;

import mods.flammpfeil.slashblade.SlashBlade;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;

@Mod(modid = "doge", name = "doge", version = "doge", dependencies = "required-after:flammpfeil.slashblade")
public class Main {

    @Mod.Instance("doge")
    public static Main instance;

    /**
     * Forge injects ClientProxy on the client and CommonProxy on a dedicated server, so every
     * proxy call below runs the side-specific version.
     */
    @SidedProxy(clientSide = "doge.ClientProxy", serverSide = "doge.CommonProxy")
    public static CommonProxy proxy;

    public static Item doge;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        proxy.preInit(event);

        // The setter chain builds an ItemDogeNamed with emerald material and base attack 32768,
        // gives it an empty ore-dictionary repair list, and puts it in SlashBlade's creative tab.
        // The casts are needed because each setter returns a wider type than the next call
        // expects.
        doge = ((ItemDogeNamed) new ItemDogeNamed(Item.ToolMaterial.EMERALD, 32768.0F)).setRepairMaterial(new ItemStack(Items.field_151166_bC)).setRepairMaterialOreDic(new String[0]).func_77655_b("flammpfeil.slashblade.doge").func_111206_d("flammpfeil.slashblade:proudsoul").func_77637_a(SlashBlade.tab);

        GameRegistry.registerItem(doge, "dogeblade");
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        proxy.init(event);
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {
        proxy.postInit(event);

        MinecraftForge.EVENT_BUS.register(new DogeEvent());

    }
}
