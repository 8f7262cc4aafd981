/*
 * The mod entry point. FML picks among the three init overloads by event type, and pre-init runs
 * before init. Pre-init creates the tab and then the items, whose constructors read
 * TimeManagerMod.tab, and registers them under string names. Init registers the AttackDamage
 * handler and the RainbowLightning entity. On the client it also registers renderers, including
 * the cosmic renderer for ILS, which pre-init must already have created.
 */
package ixrenix.ultimate.TimeManager;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import fox.spiteful.avaritia.render.CosmicItemRenderer;

import net.minecraft.item.Item;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.common.MinecraftForge;

@Mod(modid = TimeManagerMod.MODID, version = TimeManagerMod.VERSION)
public class TimeManagerMod {
    public static final String MODID = "TimeManagerMod";
    public static final String VERSION = "1.0";
    public static ItemTimeManager TimeStop;
    public static ItemShitSword ShitSword;
    public static ItemInfinityLastSword ILS;
    public static ItemZombieOfEndSpawnEgg egg;
    public static Tab tab;
    public static Item item;
    
    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
    	MinecraftForge.EVENT_BUS.register(new AttackDamage());
		// Registers RainbowLightning with mod entity id 0, a tracking range of 512, an update
		// frequency of 1, and velocity updates on.
		EntityRegistry.registerModEntity(RainbowLightning.class, "RainbowLightning", 0, this, 512, 1, true);
        // Renderer registration touches client-only classes, so it is limited to the client side.
        if (event.getSide().isClient()) {
            RenderingRegistry.registerEntityRenderingHandler(RainbowLightning.class, new RenderRainbowLightning());
            MinecraftForgeClient.registerItemRenderer(ILS, new CosmicItemRenderer());
        }
    }

    @Mod.EventHandler
    public void init(FMLPreInitializationEvent event) {
    	// The tab must exist before the items are built, since their constructors pass
    	// TimeManagerMod.tab.
    	tab = new Tab();
        TimeStop = new ItemTimeManager();
        ShitSword = new ItemShitSword();
        ILS = new ItemInfinityLastSword();
        egg = new ItemZombieOfEndSpawnEgg();
        //大佐Item
        item = new Item();
        item.func_111206_d("dz:hwx");
        GameRegistry.registerItem(item,"hwx");
        //怀表
        GameRegistry.registerItem(TimeStop,"TimeManager");
        GameRegistry.registerItem(ShitSword,"ShitSword");
        GameRegistry.registerItem(ILS,"InfinityLastSword");
        GameRegistry.registerItem(egg,"ZombieOfEndSpawnEgg");
    }
    
    @Mod.EventHandler
    public void init(FMLPostInitializationEvent event) {
    }

    
}
