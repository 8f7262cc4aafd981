// Stand-in for FML's FMLStateEvent: a loading stage, seen from the client side.
package cpw.mods.fml.common.event;

import cpw.mods.fml.relauncher.Side;

public class FMLStateEvent extends FMLEvent {
    public Side getSide() {
        return Side.CLIENT;
    }
}
