/*
 * Forge mod entry point that owns the two sword items and wires them up across the FML lifecycle.
 * preLoad registers only infinitysword; load puts ExampleEvent and RefuseClear on the Forge event
 * bus; postLoad calls init, then adds the lightning renderer on the client, the ManaitaPlus
 * recipes when that mod is present, and the infinitysword recipe. init does nothing unless
 * tanzanite is loaded, and then registers chaosinfinitysword, its recipes and the item renderers.
 */
package mods.InfinitySwordPlus;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import fox.spiteful.avaritia.items.LudicrousItems;
import fox.spiteful.avaritia.render.CosmicItemRenderer;

import laru.manaita_plus.core.ManaitaPlusItemCore;

import mods.InfinitySwordPlus.ASM.RefuseClear;
import mods.InfinitySwordPlus.LightningBolt.EntityLightningBolt1;
import mods.InfinitySwordPlus.LightningBolt.RenderLightningBolt1;
import mods.InfinitySwordPlus.event.ExampleEvent;
import mods.InfinitySwordPlus.items.ItemChaosInfinitySword;
import mods.InfinitySwordPlus.items.ItemInfinitySwordPlus;
import mods.tanzanite.tanzanite;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.oredict.ShapedOreRecipe;

@Mod(modid="infinityswordplus",version="1.0.5",name="InfinitySwordPlus",acceptableRemoteVersions="1.7.10",dependencies="required-after:Avaritia")
public class InfinitySwordPlus {
    /**
     * Both items are built when the class loads, even when chaosinfinitysword is never registered
     * because tanzanite is absent.
     */
    public static Item infinitysword = new ItemInfinitySwordPlus();
    public static Item chaosinfinitysword = new ItemChaosInfinitySword();
    @cpw.mods.fml.common.Mod.EventHandler
    public void postLoad(cpw.mods.fml.common.event.FMLPostInitializationEvent event)
    {
        init();
        if(FMLCommonHandler.instance().getSide().isClient()){
            // Limited to the client side, since the renderer classes are only for rendering.
            RenderingRegistry.registerEntityRenderingHandler(EntityLightningBolt1.class, new RenderLightningBolt1());
        }
        if(Loader.isModLoaded("ManaitaPlus")){
            // X and Y are ore dictionary names, so any item registered under them fits; Y fills
            // the right column and X bows out to the left across the other two columns.
            GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ManaitaPlusItemCore.bowManaita, 1),
                    " XY" , "X Y" , " XY" ,
                    'X' , "manaita" ,'Y' , "manaitaHook"));
            // Every grid cell has its own key: two obsidian-style corner blocks around F on top,
            // then the four ManaitaPlus armour pieces, sword and bow.
            GameRegistry.addShapedRecipe(new ItemStack(ManaitaPlusItemCore.swordManaitaGod), "XFX", "AGV", "BHP",
                    'X', Blocks.field_150380_bt, 'A', ManaitaPlusItemCore.helmetManaita, 'G', ManaitaPlusItemCore.chestplateManaita,
                    'B', ManaitaPlusItemCore.leggingsManaita, 'H', ManaitaPlusItemCore.bootsManaita, 'V', ManaitaPlusItemCore.swordManaita,
                    'P', ManaitaPlusItemCore.bowManaita, 'F' , Items.field_151156_bN);
        }
        // Nine Avaritia infinity swords filling the grid give one infinitysword.
        GameRegistry.addShapedRecipe(new ItemStack(infinitysword), new Object[]{"GGG", "GGG", "GGG", 'G', LudicrousItems.infinity_sword});
    }
    @cpw.mods.fml.common.Mod.EventHandler
    public void preLoad(cpw.mods.fml.common.event.FMLPreInitializationEvent event)
    {
        GameRegistry.registerItem(infinitysword,infinitysword.func_77658_a());
    }
    @cpw.mods.fml.common.Mod.EventHandler
    public void load(cpw.mods.fml.common.event.FMLInitializationEvent event) {

        MinecraftForge.EVENT_BUS.register(new ExampleEvent());
        MinecraftForge.EVENT_BUS.register(new RefuseClear());
    }
    /**
     * Called directly from postLoad; returning early leaves chaosinfinitysword unregistered and
     * adds none of its recipes or renderers.
     */
    @SubscribeEvent
    public static void init(){
        if(!Loader.isModLoaded("tanzanite")){
            return;
        }
        GameRegistry.registerItem(chaosinfinitysword,chaosinfinitysword.func_77658_a());
        // Vertical recipe: infinitysword above and below tanzanite.chaossword.
        GameRegistry.addShapedRecipe(new ItemStack(chaosinfinitysword), "F", "G", "H",'H',infinitysword,'G',tanzanite.chaossword,'F',infinitysword);
        if(Loader.isModLoaded("ManaitaPlus")){
            // Alternative with swordManaitaGod at the bottom, added only when ManaitaPlus is
            // present.
            GameRegistry.addShapedRecipe(new ItemStack(chaosinfinitysword), "F", "G", "H",'H',ManaitaPlusItemCore.swordManaitaGod,'G',tanzanite.chaossword,'F',infinitysword);
        }
        if(FMLCommonHandler.instance().getSide().isClient()){
            // One CosmicItemRenderer instance is shared by both items.
            CosmicItemRenderer sparkly = new CosmicItemRenderer();
            MinecraftForgeClient.registerItemRenderer(infinitysword, sparkly);
            MinecraftForgeClient.registerItemRenderer(chaosinfinitysword, sparkly);
        }
    }
}
