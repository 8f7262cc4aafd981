// Stand-in for FML's FMLServerStoppingEvent: a loading stage handed to every mod.
package cpw.mods.fml.common.event;

public class FMLServerStoppingEvent extends FMLStateEvent {
}
