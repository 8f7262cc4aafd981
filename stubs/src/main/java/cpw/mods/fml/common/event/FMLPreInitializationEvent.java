// Stand-in for FML's FMLPreInitializationEvent: the config folder, the mod's suggested config file and its log.
package cpw.mods.fml.common.event;

import java.io.File;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.ModMetadata;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class FMLPreInitializationEvent extends FMLStateEvent {
    public File getModConfigurationDirectory() {
        return Loader.instance().getConfigDir();
    }

    public File getSuggestedConfigurationFile() {
        return new File(getModConfigurationDirectory(), modId + ".cfg");
    }

    public Logger getModLog() {
        return LogManager.getLogger(modId);
    }

    public ModMetadata getModMetadata() {
        return container == null ? new ModMetadata() : container.getMetadata();
    }

    public File getSourceFile() {
        return new File(".");
    }
}
