package mods.chaoswither.core.container;

/**
 * The chaos wither's stage counter; the blades set it to 99 when they end the wither.
 */
public class ChaosContainer {
	public static int i;
}
