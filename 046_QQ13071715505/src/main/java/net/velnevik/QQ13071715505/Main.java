/*
 * Registers the mod with FML, hands each lifecycle stage to a proxy chosen by side, and defines a
 * creative tab whose icon is ServerProxy.blade and whose label follows the static
 * ItemVelneVik.mode field. preInit stores the mod log before calling proxy.preInit. init calls
 * proxy.init and then registers three projectile entity types. postInit and server start only
 * forward to the proxy. The tab label is computed from mode on each call, and CommandBleach is
 * what changes that field.
 */
package net.velnevik.QQ13071715505;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.velnevik.QQ13071715505.entity.EntityCrescentMoonSky;
import net.velnevik.QQ13071715505.entity.EntityRedCrescentMoonSky;
import net.velnevik.QQ13071715505.entity.EntityWhiteCrescentMoonSky;
import net.velnevik.QQ13071715505.event.ExampleEvent;
import net.velnevik.QQ13071715505.item.ItemVelneVik;
import net.velnevik.QQ13071715505.proxy.ServerProxy;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

import org.apache.logging.log4j.Logger;

@Mod(modid = "velneVik", name = "VelneVik", version = "1.0", acceptedMinecraftVersions = "1.7.10")
public class Main {
    @Mod.Instance(value = "velneVik")
    public static Main instance;

    public static Logger logger;

    /**
     * FML builds the client class on the client and ServerProxy on the server, and both must be
     * assignable to this ServerProxy-typed field.
     */
    @SidedProxy(clientSide = "net.velnevik.QQ13071715505.proxy.ClientProxy", serverSide = "net.velnevik.QQ13071715505.proxy.ServerProxy")
    public static ServerProxy proxy;

    public static CreativeTabs Tab = new CreativeTabs("velnevik") {

        @Override
        @SideOnly(Side.CLIENT)
        public Item func_78016_d() {
            // The icon is read from a static field on ServerProxy, so it is only usable once the
            // proxy has set that field.
            return ServerProxy.blade;
        }

        @Override
        @SideOnly(Side.CLIENT)
        public String func_78024_c() {
            // Mode 0 uses makeFabulous and modes 1 and 2 use makeColour; any other value falls
            // back to the mode 0 label.
            if (ItemVelneVik.mode == 0) {
                return ExampleEvent.makeFabulous("斩月");
            } else if (ItemVelneVik.mode == 1) {
                return ExampleEvent.makeColour("天锁斩月");
            } else if (ItemVelneVik.mode == 2) {
                return ExampleEvent.makeColour("天锁斩月「千年血战」");
            }
            return ExampleEvent.makeFabulous("斩月");
        }
    };

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        logger = event.getModLog();

        // logger is assigned first so it is already non-null when the proxy's preInit runs.
        proxy.preInit(event);
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        proxy.init(event);

        // The ids 1234591 to 1234593 are local to this mod; each type gets a tracking range of
        // 250, an update frequency of 1 and velocity updates.
        EntityRegistry.registerModEntity(EntityCrescentMoonSky.class, "CrescentMoonSky", 1234591, this, 250, 1, true);
        EntityRegistry.registerModEntity(EntityRedCrescentMoonSky.class, "RedCrescentMoonSky", 1234592, this, 250, 1, true);
        EntityRegistry.registerModEntity(EntityWhiteCrescentMoonSky.class, "WhiteCrescentMoonSky", 1234593, this, 250, 1, true);
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {
        proxy.postInit(event);
    }

    @Mod.EventHandler
    public void onServerStarting(FMLServerStartingEvent event) {
        proxy.onServerStarting(event);
    }

}
