package mods.flammpfeil.slashblade.oldeight.proxy;

/**
 * The client side keeps the common setup; the renderers are bound in the mod's preInit.
 */
public class ClientProxy extends CommonProxy {
}
