package net.velnevik.QQ13071715505.proxy;

/**
 * The client's proxy: the common setup is all it does.
 */
public class ClientProxy extends ServerProxy {
}
