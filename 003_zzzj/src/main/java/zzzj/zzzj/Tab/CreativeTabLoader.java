/*
 * Keeps a static tab reference; the constructor takes the pre-initialization event and ignores it.
 */
package zzzj.zzzj.Tab;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;

public class CreativeTabLoader {
    public static zzzjTab tab;
    public CreativeTabLoader(FMLPreInitializationEvent event) {
    }
}
