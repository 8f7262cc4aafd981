/*
 * Setting keys; Config stores each under the constant's name, so a renamed constant no longer
 * matches its old file line.
 */
package com.welvavik.flatworld;

public enum EnumConfig
{


    RADIUS, ALLOW_ITEM_DROP, ALLOW_DESTROY_UP, ALLOW_DESTROY_DOWN,
    ALLOW_DESTROY_Y_0, ALLOW_DROP_IN_CREATIVE, USE_COLLECT_ITEM, USE_RELOAD_CONFIG,

    USE_WHITE_LIST, USE_BLACK_LIST, USE_DROP_WHITE_LIST, USE_DROP_BLACK_LIST, USE_CHANGE_DROP_BY_LEVEL,

    WHITE_LIST, BLACK_LIST, DROP_WHITE_LIST, DROP_BLACK_LIST;


}
