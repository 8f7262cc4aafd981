// Stand-in for the avaritia mod's Lumberjack: its logger.
package fox.spiteful.avaritia;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class Lumberjack {
    private static final Logger logger = LogManager.getLogger("Avaritia");

    public static void log(Level level, Throwable e, String message) {
        logger.log(level, message, e);
    }
}
