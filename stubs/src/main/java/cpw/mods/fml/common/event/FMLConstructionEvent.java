// Stand-in for FML's FMLConstructionEvent: a loading stage handed to every mod.
package cpw.mods.fml.common.event;

public class FMLConstructionEvent extends FMLStateEvent {
}
