package mods.chaoswither.items;

import net.minecraft.item.Item;

/**
 * The chaos god's sword: whoever carries it is a god to the chaos wither.
 */
public class ItemChaosGodSword extends Item {
}
