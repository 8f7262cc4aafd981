package QQ1307175505.A1.proxy;

/**
 * The client's proxy: the common setup is all it does.
 */
public class ClientProxy extends CommonProxy {
}
