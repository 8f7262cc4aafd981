// Stand-in for FML's FMLLoadCompleteEvent: a loading stage handed to every mod.
package cpw.mods.fml.common.event;

public class FMLLoadCompleteEvent extends FMLStateEvent {
}
