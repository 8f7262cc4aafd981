package mods.flammpfeil.slashblade.dragonblade.proxy;

/**
 * The client side keeps the common setup; the blade's renderer is bound in the mod's preInit.
 */
public class ClientProxy extends CommonProxy {
}
