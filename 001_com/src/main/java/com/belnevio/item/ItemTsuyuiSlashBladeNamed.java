package com.belnevio.item;

import mods.flammpfeil.slashblade.ItemSlashBladeNamed;

import net.minecraft.command.IEntitySelector;
import net.minecraft.entity.Entity;

/**
 * The blade "Blade": a named blade whose special attack is SpecialAttacksTsuyui.
 */
public class ItemTsuyuiSlashBladeNamed extends ItemSlashBladeNamed
{
    /** While set, every living thing but the players stands still. */
    public static boolean TimeStop = false;

    /** What the blade's hyperspace stage can reach: every entity still alive. */
    public static IEntitySelector HyperSelector = new IEntitySelector()
    {
        public boolean func_82704_a(Entity entity)
        {
            return entity.func_70089_S();
        }
    };

    public ItemTsuyuiSlashBladeNamed(ToolMaterial material, float baseAttackModifiers)
    {
        super(material, baseAttackModifiers);
    }
}
