/*
 * Publishes the settings as static fields that other classes read directly. The constructor must
 * run first. It creates the shared Config, registers the defaults, overlays the file, writes the
 * merged result back, and then copies the values into the fields. reloadConfig repeats the read
 * and the copy, so edits to the file take effect on its next call.
 */
package com.welvavik.flatworld;

public class FWConfig
{

    protected static int radius;
    protected static boolean allowItemDrop, allowDestroyUp, allowDestroyDown, allowDestroyY0, allowDropInCreative,
            useCollectItem, useReloadConfig;
    protected static boolean useWhiteList, useBlackList, useDropWhiteList, useDropBlackList, useChangeDropByLevel;
    protected static String[] whiteList, blackList, dropWhiteList, dropBlackList;

    /**
     * Stays null until an FWConfig is constructed, so calling reloadConfig before that throws
     * NullPointerException.
     */
    private static Config config;

    public FWConfig()
    {

        String[] defaultBlackList = {"bedrock", "water", "lava"};
        String[] defaultDropWhiteList = {"gold_ore", "iron_ore", "coal_ore", "lapis_ore", "diamond_ore",
                "redstone_ore", "emerald_ore", "quartz_ore"};

        // This reads and writes config/com.welvavik.flatworld.cfg.
        config = new Config("com.welvavik.flatworld");


        config.setValue(EnumConfig.RADIUS, 5);
        config.setValue(EnumConfig.ALLOW_ITEM_DROP, true);
        config.setValue(EnumConfig.ALLOW_DESTROY_UP, true);
        config.setValue(EnumConfig.ALLOW_DESTROY_DOWN, false);
        config.setValue(EnumConfig.ALLOW_DESTROY_Y_0, false);
        config.setValue(EnumConfig.ALLOW_DROP_IN_CREATIVE, false);
        config.setValue(EnumConfig.USE_COLLECT_ITEM, false);
        config.setValue(EnumConfig.USE_RELOAD_CONFIG, true);
        config.setValue(EnumConfig.USE_WHITE_LIST, false);
        config.setValue(EnumConfig.USE_BLACK_LIST, true);
        config.setValue(EnumConfig.USE_DROP_WHITE_LIST, false);
        config.setValue(EnumConfig.USE_DROP_BLACK_LIST, false);
        config.setValue(EnumConfig.USE_CHANGE_DROP_BY_LEVEL, true);
        config.setValue(EnumConfig.WHITE_LIST, "grass");
        // Array defaults are stored comma-joined, as bedrock,water,lava, and reloadConfig splits
        // them back into three names.
        config.setValue(EnumConfig.BLACK_LIST, defaultBlackList);
        config.setValue(EnumConfig.DROP_WHITE_LIST, defaultDropWhiteList);
        config.setValue(EnumConfig.DROP_BLACK_LIST, "grass");


        // Loading after the defaults lets file values replace them. Saving after the load keeps
        // the user's values and adds any default key the file lacked.
        config.load();
        config.save();


        reloadConfig();

    }

    protected static void reloadConfig()
    {

        // Keys that are absent from the file keep whatever the map already held, which may be an
        // earlier file value rather than the default.
        config.load();

        // Non-numeric text throws NumberFormatException out of reloadConfig, and nothing here
        // catches it.
        radius = config.getInt(EnumConfig.RADIUS);
        allowItemDrop = config.getBoolean(EnumConfig.ALLOW_ITEM_DROP);
        allowDestroyUp = config.getBoolean(EnumConfig.ALLOW_DESTROY_UP);
        allowDestroyDown = config.getBoolean(EnumConfig.ALLOW_DESTROY_DOWN);
        allowDestroyY0 = config.getBoolean(EnumConfig.ALLOW_DESTROY_Y_0);
        allowDropInCreative = config.getBoolean(EnumConfig.ALLOW_DROP_IN_CREATIVE);
        useCollectItem = config.getBoolean(EnumConfig.USE_COLLECT_ITEM);
        useReloadConfig = config.getBoolean(EnumConfig.USE_RELOAD_CONFIG);
        useWhiteList = config.getBoolean(EnumConfig.USE_WHITE_LIST);
        useBlackList = config.getBoolean(EnumConfig.USE_BLACK_LIST);
        useDropWhiteList = config.getBoolean(EnumConfig.USE_DROP_WHITE_LIST);
        useDropBlackList = config.getBoolean(EnumConfig.USE_DROP_BLACK_LIST);
        useChangeDropByLevel = config.getBoolean(EnumConfig.USE_CHANGE_DROP_BY_LEVEL);
        whiteList = config.getStringArray(EnumConfig.WHITE_LIST);
        blackList = config.getStringArray(EnumConfig.BLACK_LIST);
        dropWhiteList = config.getStringArray(EnumConfig.DROP_WHITE_LIST);
        dropBlackList = config.getStringArray(EnumConfig.DROP_BLACK_LIST);
    }

}
