package doge;

/**
 * Client-side proxy named in Main's @SidedProxy. The client does each phase as the common proxy does.
 */
public class ClientProxy extends CommonProxy {
}
