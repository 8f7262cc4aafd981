package mods.maxsword.proxy;

public class ClientProxy extends CommonProxy {
}
