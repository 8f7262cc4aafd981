// Stand-in for FML's FMLServerStartedEvent: a loading stage handed to every mod.
package cpw.mods.fml.common.event;

public class FMLServerStartedEvent extends FMLStateEvent {
}
