/*
 * Forge mod entry point. The constructor stores the instance, each lifecycle event is forwarded to
 * the proxy chosen for the side, and server start registers the MS command. In this class, only
 * MODID, VERSION, Instance, tab and, through Forge injection, Proxy receive values; every other
 * static field is left unassigned here.
 */
package zzzj.zzzj;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;

import org.apache.logging.log4j.Logger;

import zzzj.zzzj.Achivenent.ZzzjAchivenent;
import zzzj.zzzj.Tab.zzzjTab;
import zzzj.zzzj.block.ore.hhore;
import zzzj.zzzj.block.xzwt;
import zzzj.zzzj.command.Command;
import app.items.b;
import app.items.eeee;
import app.items.g;
import app.items.gz;
import app.items.hy;
import app.items.jg;
import app.items.js;
import app.items.kz;
import app.items.ls;
import app.items.max;
import zzzj.zzzj.items.mz;
import zzzj.zzzj.items.sw;
import zzzj.zzzj.items.swjb;
import zzzj.zzzj.items.uif;
import zzzj.zzzj.items.wb;
import zzzj.zzzj.items.xj;
import zzzj.zzzj.items.xz;
import zzzj.zzzj.items.yb;
import zzzj.zzzj.items.zb;
import zzzj.zzzj.items.zzzzj;
import zzzj.zzzj.proxy.CommonProxy;

@Mod(
        name = "zzzj",
        modid = zzMod.MODID,
        version = zzMod.VERSION

)

public class zzMod {
    public static final String MODID = "zzzj";
    public static final String VERSION = "7.2.1";

    /**
     * Set by the constructor, so it stays null until Forge builds the mod object.
     */
    public static zzMod Instance;

    public zzMod() {
        Instance = this;
    }
    /**
     * Forge injects ClientProxy on the client and CommonProxy on a dedicated server before the
     * event handlers run.
     */
    @SidedProxy(clientSide = "zzzj.zzzj.proxy.ClientProxy", serverSide = "zzzj.zzzj.proxy.CommonProxy")
    public static CommonProxy Proxy;
    public static zzzzj zz;
    public static mz m;
    public static xj x;
    public static xz z;
    public static kz k;
    public static sw s;
    public static swjb jb;
    public static Logger logger;
    public static eeee e;

    public static Item totem;
    public static Item egg;

    public static void RegisterAchieve(){
        ZzzjAchivenent.achieve();
    }

    // Damage source with nearly every damage flag set
    public static DamageSource UDS(){
        // Returns a new source named eee on each call. Each chained setter returns the same
        // source, which lets the calls be joined.
        return new DamageSource("eee").func_76359_i().func_76348_h().func_151518_m().func_76351_m().func_94540_d().func_76361_j().func_82726_p().func_76349_b();
    }

    /**
     * Built during class loading and independent of the Tab field below, which this class never
     * assigns.
     */
    public static final CreativeTabs tab = new zzzjTab("zzzj");

    public static zzzjTab Tab;

    public static xzwt ttt;

    public static ls l;
    public static b bb;
    public static gz gg;
    public static wb wwbb;
    public static js j;
    /**
     * The field b holds a zb, while bb holds an instance of type b. In the same way, g below holds
     * a jg, and G holds a g.
     */
    public static zb b;
    public static yb y;
    public static max a;
    public static hy h;
    public static uif ul;
    public static g G;

    public static hhore o;

    public static Enchantment Infinity;

    public static jg g;

    @Mod.EventHandler
    public void OnPreInitialization(FMLPreInitializationEvent event) {
        // All pre-initialization work happens in the proxy, which must already be injected at this
        // point.
        Proxy.PreInitialization(event);
    }

    @Mod.EventHandler
    public void OnInitialization(FMLInitializationEvent event) {
        Proxy.Initialization(event);
    }

    @Mod.EventHandler
    public void OnPostInitialization(FMLPostInitializationEvent event) {
        Proxy.PostInitialization(event);
    }

    @Mod.EventHandler
    public void OnServerStarting(FMLServerStartingEvent e) {
        // A new Command is registered at each server start, including each integrated server
        // started from the client.
        e.registerServerCommand(new Command());
    }
}
