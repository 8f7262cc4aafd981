/*
 * Declares a Forge mod whose one sword item is built as a static field when the class loads and is
 * registered with the game during pre-initialization.
 */
package Core;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import item.xiaoyoujian;

import net.minecraft.item.Item;

@Mod(modid=xiaoyoujianMod.MODID,version = xiaoyoujianMod.VERSION)
public class xiaoyoujianMod
{
    public static final String MODID = "Youjianmod";
    public static final String VERSION = "2.0";
    public static Item xiaoyouJian = new xiaoyoujian ();


    @Mod.EventHandler
    public void preinit (FMLPreInitializationEvent pie){
        // The item is registered under item_xiaopojian, which is separate from the texture path
        // its constructor sets.
        GameRegistry.registerItem (xiaoyouJian,"item_xiaopojian");
    }

}
