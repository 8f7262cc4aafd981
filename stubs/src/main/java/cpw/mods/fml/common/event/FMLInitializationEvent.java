// Stand-in for FML's FMLInitializationEvent: a loading stage handed to every mod.
package cpw.mods.fml.common.event;

public class FMLInitializationEvent extends FMLStateEvent {
}
