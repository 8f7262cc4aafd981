package mods.maxsword.proxy;

public class CommonProxy {
}
