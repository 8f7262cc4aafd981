/*
 * Constants fed to Main's @Mod annotation; MODID matches the oreplus resource prefix.
 */
package mhzd.net.MoreOre.oreGeneration;

public class Reference {
    public static final String NAME = "OrePlus";
    public static final String VERSION = "1.0";
    public static final String MODID = "oreplus";
}
