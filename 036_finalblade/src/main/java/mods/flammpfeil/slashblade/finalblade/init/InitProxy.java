/*
 * Holds the proxy instance for the running side; FML's SidedProxy fills proxy with the client or
 * server class named in the annotation.
 */
package mods.flammpfeil.slashblade.finalblade.init;

import cpw.mods.fml.common.SidedProxy;

public class InitProxy {

    @SidedProxy(clientSide = "mods.flammpfeil.slashblade.finalblade.init.InitProxyClient", serverSide = "mods.flammpfeil.slashblade.finalblade.init.InitProxy")
    public static InitProxy proxy;

    public void initializeItemRenderer() {}

}
