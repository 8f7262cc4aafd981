/*
 * Client-side proxy subclass whose renderer hook, like its base, has an empty body.
 */
package mods.flammpfeil.slashblade.finalblade.init;

public class InitProxyClient extends InitProxy {

    @Override
    public void initializeItemRenderer() {
    }
}
