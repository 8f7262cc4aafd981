/*
 * Mod entry point that creates and registers two items during pre-initialization and forwards each
 * lifecycle phase to the side-specific proxy. FuckingEvent is registered on the Forge bus in a
 * separate init handler. The client renderer depends on the running side, and the recipe on
 * whether another mod is loaded.
 */
package mods.flammpfeil.slashblade.dragonblade;

import com.zui.sword.FuckingAgain;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import mods.flammpfeil.slashblade.ItemRendererBaseWeapon;
import mods.flammpfeil.slashblade.SlashBlade;
import mods.flammpfeil.slashblade.magicblade.fucking.FuckingEvent;
import mods.flammpfeil.slashblade.dragonblade.item.ItemDragonBlade;
import mods.flammpfeil.slashblade.dragonblade.item.ItemHaGoldSword;
import mods.flammpfeil.slashblade.dragonblade.proxy.CommonProxy;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.common.MinecraftForge;

import org.apache.logging.log4j.core.Logger;

@Mod(modid = "dragonblade", name = "dragonblade", version = "Max-1.5",dependencies = "required-after:flammpfeil.slashblade")
public class dragonblade {
    public static final String MODID = "hanblade";
    @Mod.Instance("dragonblade")
	 public static dragonblade instance;

    /**
     * FML fills this with ClientProxy on the client and CommonProxy on a dedicated server before
     * any handler runs.
     */
    @SidedProxy(clientSide = "mods.flammpfeil.slashblade.dragonblade.proxy.ClientProxy", serverSide = "mods.flammpfeil.slashblade.dragonblade.proxy.CommonProxy")
    public static CommonProxy proxy;
    public static Logger logger;
    public static Item DragonBlade;
    public static Item HaGoldSword;
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        // The proxy's pre-init runs before the items are built, so at that point both item fields
        // are still null.
        this.proxy.preInit(event);
        HaGoldSword = new ItemHaGoldSword(ItemHaGoldSword.supersword1);
        GameRegistry.registerItem(HaGoldSword,"xiaogoldsword");
        // The second constructor argument, 32768.0F, is passed as given; the chained calls all act
        // on the same item, and the empty array sets no repair ore names.
        DragonBlade = (new ItemDragonBlade(Item.ToolMaterial.EMERALD, 32768.0F)).setRepairMaterial(new ItemStack(Items.field_151166_bC)).setRepairMaterialOreDic(new String[0]).func_77655_b("flammpfeil.slashblade.dragonblade").func_111206_d("flammpfeil.slashblade:proudsoul").func_77637_a(SlashBlade.tab);
        GameRegistry.registerItem(DragonBlade, "dragonblade");
        // The renderer class is client-only, so it is created and registered only when running on
        // the client side.
        if (event.getSide().isClient()) {
            ItemRendererBaseWeapon renderer = new ItemRendererBaseWeapon();
            MinecraftForgeClient.registerItemRenderer(DragonBlade,renderer);
        }
        // The recipe rings one FuckingAgain.chaos with eight Blocks.field_150346_d and is added
        // only when the mod with id faqtitanhhh is present.
        if (Loader.isModLoaded("faqtitanhhh")) {
            GameRegistry.addShapedRecipe(new ItemStack(HaGoldSword), new Object[]{"XXX", "XGX", "XXX", 'G', FuckingAgain.chaos, 'X', Blocks.field_150346_d});
        }

    }
    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
       this.proxy.init(event);

    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {

        this.proxy.postInit(event);
    }
    /**
     * postLoad and preLoad receive the same events as postInit and preInit but do nothing.
     */
    @Mod.EventHandler
    public void postLoad(FMLPostInitializationEvent event) {
    }

    @Mod.EventHandler
    public void preLoad(FMLPreInitializationEvent event) {
    }

    @Mod.EventHandler
    public void load(FMLInitializationEvent event) {
    	// FuckingEvent is registered during init, so its handlers miss any events fired earlier in
    	// loading.
    	MinecraftForge.EVENT_BUS.register(new FuckingEvent());
    }
}
