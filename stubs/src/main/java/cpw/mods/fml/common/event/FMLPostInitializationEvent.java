// Stand-in for FML's FMLPostInitializationEvent: a loading stage handed to every mod.
package cpw.mods.fml.common.event;

public class FMLPostInitializationEvent extends FMLStateEvent {
}
