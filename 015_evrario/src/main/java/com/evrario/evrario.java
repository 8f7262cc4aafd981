/*
 * Mod entry point that Forge calls through preInit, init and postInit in that order. Each handler
 * first forwards to the proxy for the current side. init then registers the four blades, and
 * postInit adds their recipes, which look the blades up by name and so depend on init having run.
 * addRecipe gives each recipe a registry name in SlashBlade's namespace before handing it to
 * SlashBlade.
 */
package com.evrario;

import com.evrario.blade.FloridSakura;
import com.evrario.blade.IceEiphyllum;
import com.evrario.blade.MagStorm;
import com.evrario.blade.SakuraFubuki;

import mods.flammpfeil.slashblade.SlashBlade;

import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = evrario.MODID, version = evrario.VERSION,
        dependencies = "required-after:forge@[14.23.4.2768,);" +
                "required-after:flammpfeil.slashblade@[mc1.12-r15,);",
        acceptedMinecraftVersions = "[1.12.2]"
)
public class evrario {

    public static final String MODID = "slashblade.evrario.new";
    public static final String NAME = "Slashblade-Evrario-new";
    public static final String VERSION = "1.0.0";

    /**
     * This recipe group is passed to each blade's ShapedOreRecipe. Its namespace is SlashBlade's
     * modid, not MODID.
     */
    public static final ResourceLocation RecipeGroup = new ResourceLocation(SlashBlade.modid, "evrario");

    @Mod.Instance(evrario.MODID)
    public static evrario instance;

    /**
     * Forge injects ClientProxy on the client and CommonProxy on a dedicated server.
     */
    @SidedProxy(clientSide = "com.evrario.client.ClientProxy", serverSide = "com.evrario.CommonProxy")
    public static CommonProxy proxy;

    //Initialization - 初期化
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
        proxy.preInit(event);
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event)
    {
        proxy.init(event);
        // The blades are registered after proxy.init has registered the entities; preInit already
        // registered special attack 10.
        IceEiphyllum.registBlade();
        FloridSakura.registBlade();
        SakuraFubuki.registBlade();
        MagStorm.registBlade();
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event)
    {
        proxy.postInit(event);
        // Recipe registration follows the same blade order as init.
        IceEiphyllum.registRecipe();
        FloridSakura.registRecipe();
        SakuraFubuki.registRecipe();
        MagStorm.registRecipe();
    }

    /**
     * The registry name is SlashBlade.modid plus name. For example, the name "evrario.MagStorm"
     * gives SlashBlade's modid followed by ":evrario.MagStorm". The key is passed to
     * SlashBlade.addRecipe separately.
     */
    public static void addRecipe(String key, String name, IRecipe recipe){
        recipe.setRegistryName(new ResourceLocation(SlashBlade.modid, name));
        SlashBlade.addRecipe(key, recipe);
    }

    /**
     * Uses the key as the recipe name too, which is how each blade's KEY becomes its registry
     * path.
     */
    public static void addRecipe(String key, IRecipe recipe){
        addRecipe(key, key, recipe);
    }
}
