package mods.flammpfeil.slashblade.endblade.proxy;

/**
 * The client side keeps the common setup; the blade is drawn by SlashBlade's own renderer.
 */
public class ClientProxy extends CommonProxy {
}
