// Stand-in for FML's CoreModManager: starts the loading plugins that fml.coreMods.load names, as FML does.
package cpw.mods.fml.relauncher;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.launchwrapper.Launch;
import net.minecraft.launchwrapper.LaunchClassLoader;

public class CoreModManager {
    /** The mod container class names the plugins hand in, created by the mod loader. */
    public static final List<String> containers = new ArrayList<String>();

    public static void handleLaunch(LaunchClassLoader loader) throws Exception {
        String list = System.getProperty("fml.coreMods.load", "");
        for (String name : list.split(",")) {
            name = name.trim();
            if (name.isEmpty()) continue;
            IFMLLoadingPlugin plugin = (IFMLLoadingPlugin) loader.loadClass(name).newInstance();
            IFMLLoadingPlugin.TransformerExclusions ex = plugin.getClass().getAnnotation(IFMLLoadingPlugin.TransformerExclusions.class);
            if (ex != null) {
                for (String e : ex.value()) {
                    if (!e.isEmpty()) loader.addTransformerExclusion(e);
                }
            }
            Map<String, Object> data = new HashMap<String, Object>();
            data.put("mcLocation", new java.io.File("."));
            data.put("coremodLocation", null);
            data.put("runtimeDeobfuscationEnabled", Boolean.FALSE);
            data.put("coremodList", new ArrayList<Object>());
            plugin.injectData(data);
            String setup = plugin.getSetupClass();
            if (setup != null) {
                Object call = loader.loadClass(setup).newInstance();
                if (call instanceof IFMLCallHook) {
                    ((IFMLCallHook) call).injectData(data);
                    ((IFMLCallHook) call).call();
                }
            }
            String[] transformers = plugin.getASMTransformerClass();
            if (transformers != null) {
                for (String t : transformers) {
                    if (t != null) loader.registerTransformer(t);
                }
            }
            String container = plugin.getModContainerClass();
            if (container != null) containers.add(container);
        }
        Launch.blackboard.put("fml.deobfuscatedEnvironment", Boolean.TRUE);
    }
}
