// Stand-in for Minecraft 1.7.10's EnumCreatureAttribute: undead and arthropod creatures.
package net.minecraft.entity;

public enum EnumCreatureAttribute { UNDEFINED, UNDEAD, ARTHROPOD }
