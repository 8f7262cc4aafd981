// Stand-in for FML's MessageContext: where a received message came from.
package cpw.mods.fml.common.network.simpleimpl;

public class MessageContext {
}
