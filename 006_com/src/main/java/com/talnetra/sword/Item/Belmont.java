/*
 * Decides whether an entity counts as a vampire; the answer depends only on whether the witchery
 * mod is loaded, and the entity argument is not read.
 */
package com.talnetra.sword.Item;

import cpw.mods.fml.common.Loader;

import net.minecraft.entity.Entity;

public class Belmont {
    public static boolean isVampire(Entity entity) {
        if (Loader.isModLoaded("witchery")) return true;
        return false;
    }
}
