/*
 * init has an empty body, so calling it registers no items.
 */
package com.xz.BlockSuperChestEx.init;

public class ModItems {
    public static void init() {}
}
