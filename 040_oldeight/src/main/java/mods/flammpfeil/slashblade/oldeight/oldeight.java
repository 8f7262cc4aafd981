/*
 * Registers three sword items, their crafting recipes and, on the client only, their item and
 * entity renderers during pre-initialization. It then hands the init and post-init stages to a
 * side-specific proxy and adds an event listener to the Forge bus during init. The items are kept
 * in static fields so later stages and other classes can reach the registered instances.
 */
package mods.flammpfeil.slashblade.oldeight;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import fox.spiteful.avaritia.blocks.LudicrousBlocks;
import fox.spiteful.avaritia.items.LudicrousItems;

import mods.chaoswither.chaoswither;
import mods.flammpfeil.slashblade.ItemRendererBaseWeapon;
import mods.flammpfeil.slashblade.SlashBlade;
import mods.flammpfeil.slashblade.magicblade.fucking.FuckingEvent;
import mods.flammpfeil.slashblade.oldeight.item.ItemIceBlade;
import mods.flammpfeil.slashblade.oldeight.item.ItemSlashBladeRF;
import mods.flammpfeil.slashblade.oldeight.item.ItemVan;
import mods.flammpfeil.slashblade.oldeight.item.entity.EntityRainBow;
import mods.flammpfeil.slashblade.magicblade.item.entity.RenderRainBow;
import mods.flammpfeil.slashblade.oldeight.proxy.CommonProxy;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.common.MinecraftForge;

import org.apache.logging.log4j.core.Logger;

/**
 * The dependency string makes FML load flammpfeil.slashblade first and refuse to start without it,
 * which preInit needs when it reads SlashBlade.tab and calls SlashBlade.getCustomBlade.
 */
@Mod(modid = "iceblade", name = "iceblade", version = "Max-1.5", dependencies = "required-after:flammpfeil.slashblade")

public class oldeight {

    public static final String MODID = "yiciyuan";
    public static final String MODNAME = "Yiciyuan";
    public static final String version = "Max";

    @Mod.Instance("iceblade")
    public static oldeight instance;

    /**
     * FML fills this with ClientProxy on the client and CommonProxy on a dedicated server before
     * any handler runs, so preInit can call it at once.
     */
    @SidedProxy(clientSide = "mods.flammpfeil.slashblade.oldeight.proxy.ClientProxy", serverSide = "mods.flammpfeil.slashblade.oldeight.proxy.CommonProxy")
    public static CommonProxy proxy;

    public static Logger logger;

    public static Item IceBlade1;// 复刻正式版
    public static Item IceSword;// 原版
    public static Item Van;// 万剑

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {

        proxy.preInit(event);

        // Van must exist before the IceSword recipe below, which uses it as the G ingredient.
        Van = new ItemVan((Item.ToolMaterial) null);
        GameRegistry.registerItem(Van, "van");

        IceSword = new ItemIceBlade((Item.ToolMaterial) null);
        GameRegistry.registerItem(IceSword, "icesword");

        // Each chained call returns the item, so the fully configured instance lands in IceBlade1
        // before it is registered under "iceblade".
        IceBlade1 = new ItemSlashBladeRF(Item.ToolMaterial.EMERALD, 32768.0F).setRepairMaterial(new ItemStack(Items.field_151166_bC)).setRepairMaterialOreDic(new String[0]).func_77655_b("flammpfeil.slashblade.iceblade").func_111206_d("flammpfeil.slashblade:proudsoul").func_77637_a(SlashBlade.tab);

        GameRegistry.registerItem(IceBlade1, "iceblade");

        // Renderer classes are client-only, so this check keeps a dedicated server from loading
        // them.
        if (event.getSide().isClient()) {
            ItemRendererBaseWeapon renderer = new ItemRendererBaseWeapon();
            MinecraftForgeClient.registerItemRenderer(IceBlade1, renderer);
        }

        SlashBlade.getCustomBlade("flammpfeil.slashblade.named.iceblade");

        // Nine infinity_sword stacks filling the whole 3x3 grid craft one Van.
        GameRegistry.addShapedRecipe(new ItemStack(Van), "HHH", "HHH", "HHH", Character.valueOf('H'), new ItemStack(LudicrousItems.infinity_sword));

        // Plus-shaped layout with empty corners, so only this exact shape matches; R requires
        // resource_block with metadata 1, and B and X are single items.
        GameRegistry.addShapedRecipe(new ItemStack(IceSword), " H ", "RBG", " X ", Character.valueOf('H'), new ItemStack(LudicrousItems.infinity_sword), Character.valueOf('R'), new ItemStack(LudicrousBlocks.resource_block, 1, 1), Character.valueOf('G'), new ItemStack(Van), Character.valueOf('B'), new ItemStack(chaoswither.chaosoldsword), Character.valueOf('X'), new ItemStack(Blocks.field_150346_d));

        if (event.getSide().isClient())
            RenderingRegistry.registerEntityRenderingHandler(EntityRainBow.class, new RenderRainBow());
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        // Side-specific setup for the init stage is left to whichever proxy was injected.
        proxy.init(event);
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {
        proxy.postInit(event);
    }

    @Mod.EventHandler
    public void postLoad(FMLPostInitializationEvent event) {

    }

    @Mod.EventHandler
    public void preLoad(FMLPreInitializationEvent event) {
    }

    @Mod.EventHandler
    public void load(FMLInitializationEvent event) {
        // A fresh FuckingEvent is created here and registered once, during init, so its handlers
        // only see events fired from then on.
        MinecraftForge.EVENT_BUS.register(new FuckingEvent());
    }
}
