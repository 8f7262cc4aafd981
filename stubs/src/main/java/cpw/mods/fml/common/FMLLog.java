// Stand-in for FML's FMLLog: FML's logger.
package cpw.mods.fml.common;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class FMLLog {
    private static final Logger LOGGER = LogManager.getLogger("FML");

    public static Logger getLogger() {
        return LOGGER;
    }
}
