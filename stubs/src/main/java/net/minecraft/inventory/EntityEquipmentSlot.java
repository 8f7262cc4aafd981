// Stand-in for Minecraft 1.12's EntityEquipmentSlot: the hands and the armour slots.
package net.minecraft.inventory;

public enum EntityEquipmentSlot {
    MAINHAND,
    OFFHAND,
    FEET,
    LEGS,
    CHEST,
    HEAD;
}
